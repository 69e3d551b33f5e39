/* Stand-in for the outside org.dma library (org.dma.java.cipher.BlowfishCipher): only the members the project calls. */
package org.dma.java.cipher;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Blowfish with the given key; the cipher text travels as Base64 */
public class BlowfishCipher
{
  private final SecretKeySpec key;

  public BlowfishCipher (String key)
  {
    this.key = new SecretKeySpec (key.getBytes (StandardCharsets.UTF_8), "Blowfish");
  }

  private byte [] run (int mode, byte [] input) throws Exception
  {
    final Cipher cipher = Cipher.getInstance ("Blowfish/ECB/PKCS5Padding");
    cipher.init (mode, key);
    return cipher.doFinal (input);
  }

  /**
   * @param lineLength Base64 line length (0 for one line)
   * @return the bytes encrypted, as Base64 text
   */
  public String BASE64encrypt (byte [] clear, int lineLength)
  {
    try
    {
      final Base64.Encoder encoder = lineLength > 0 ? Base64.getMimeEncoder (lineLength, new byte [] {'\r', '\n'}) : Base64.getEncoder ();
      return encoder.encodeToString (run (Cipher.ENCRYPT_MODE, clear));
    }
    catch (Exception e)
    {
      e.printStackTrace ();
      return null;
    }
  }

  /** @return the Base64 text decrypted, or null when it is not this key's cipher text */
  public String BASE64decrypt (byte [] base64)
  {
    try
    {
      return new String (run (Cipher.DECRYPT_MODE, Base64.getMimeDecoder ().decode (base64)), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
