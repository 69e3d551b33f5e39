/* Stand-in for the outside org.dma library (org.dma.services.vies.CheckVatHandler): only the members the project calls. */
package org.dma.services.vies;

public class CheckVatHandler
{
  /** Countries with the form of their postal codes */
  public enum COUNTRIES
  {
    PT ("\\d{4}-\\d{3}"),
    ES ("\\d{5}");

    public final String code = name ();
    private final String zipcode;

    private COUNTRIES (String zipcode)
    {
      this.zipcode = zipcode;
    }

    /** @return true if the postal code has this country's form */
    public boolean checkZipcode (String zipcode)
    {
      return zipcode != null && zipcode.matches (this.zipcode);
    }
  }
}
