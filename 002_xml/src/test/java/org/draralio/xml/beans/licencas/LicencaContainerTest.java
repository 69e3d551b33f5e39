/*
 * Tests LicencaContainer: exporting a licence to a file that hides its text and parsing it back,
 * checksum validation, the state the constructor fills in, expiry by warning days, and the
 * LICENCAS, MODULOS and PERIODICIDADE enums. novaLicenca builds the licence that every test here
 * and XmlDatabaseTest start from. renovaEm moves that licence's date so that its renewal falls a
 * chosen number of days from today, which lets the expiry checks run against the real clock.
 */
package org.draralio.xml.beans.licencas;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.GregorianCalendar;

import org.draralio.xml.beans.licencas.LICENCAS.MODULOS;
import org.draralio.xml.beans.licencas.LICENCAS.PERIODICIDADE;
import org.draralio.xml.licencas.LicencaDocument.Licenca;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class LicencaContainerTest
{
  @TempDir
  Path pasta;

  /** A yearly licence of 2024-01-15 with the BIRT and POS modules; renovacao, localidade, pais and website unset */
  public static Licenca novaLicenca (int id, String tipo, String codigopostal)
  {
    final Licenca licenca = Licenca.Factory.newInstance ();
    licenca.setId (id);
    licenca.setData (new GregorianCalendar (2024, Calendar.JANUARY, 15));
    licenca.setPeriodicidade (12);
    licenca.setTipo (tipo);
    licenca.setModulos (Arrays.asList ("BIRT", "POS"));
    licenca.setParceiro ("Parceiro");
    final Licenca.Titular titular = licenca.addNewTitular ();
    titular.setNif (Arrays.asList ("123456789"));
    titular.setNome ("João Silva");
    titular.setMorada ("Rua A 1");
    if (codigopostal != null)
      titular.setCodigopostal (codigopostal);
    titular.setTelefone ("210000000");
    titular.setEmail ("joao@cliente.example");
    return licenca;
  }

  @Test
  public void exportaLeEValida () throws Exception
  {
    final File ficheiro = pasta.resolve ("licenca").toFile ();
    assertTrue (new LicencaContainer (novaLicenca (1, "PRO", "1000-100")).export (ficheiro));
    // The holder's name must not appear as plain text in the exported file.
    assertFalse (Files.readString (ficheiro.toPath ()).contains ("João"));

    // parse gives a bare bean, and a new container wraps it for the checks.
    final LicencaContainer lida = new LicencaContainer (LicencaContainer.parse (ficheiro));
    assertTrue (lida.isValid ());
    assertEquals ("123456789", lida.getNifTitular ());
    // Renovacao is the licence date plus periodicidade months, so twelve months lands on the same
    // day one year later.
    assertTrue (lida.toString ().contains ("Renovacao: 2025-01-15"));
    assertTrue (lida.toString ().contains ("Tipo: PRO"));

    // a licence changed after export no longer matches its checksum
    final Licenca alterada = LicencaContainer.parse (ficheiro);
    alterada.setTipo ("PLUS");
    assertFalse (new LicencaContainer (alterada).isValid ());

    // the internal licence (id 0) is never valid, even with its own checksum
    assertTrue (new LicencaContainer (novaLicenca (LicencaContainer.INTERNAL_ID, "PRO", "1000-100")).export (ficheiro));
    assertFalse (new LicencaContainer (LicencaContainer.parse (ficheiro)).isValid ());
  }

  @Test
  public void ficheiroEstragadoOuEmFaltaRecusado () throws Exception
  {
    final File ficheiro = pasta.resolve ("licenca").toFile ();
    // parse throws with its own message for each failure: first a missing file, then content that
    // fails decryption.
    assertEquals ("File not found!", assertThrows (Exception.class, () -> LicencaContainer.parse (ficheiro)).getMessage ());
    Files.writeString (ficheiro.toPath (), "bm90IGEgbGljZW5jZQ==");
    assertEquals ("Could not decrypt!", assertThrows (Exception.class, () -> LicencaContainer.parse (ficheiro)).getMessage ());
  }

  @Test
  public void construtorPreencheEstadoDaLicenca ()
  {
    final LicencaContainer pt = new LicencaContainer (novaLicenca (1, "PRO", "1000-100"));
    // The constructor derives the renewal date from the licence date and its 12-month period.
    assertEquals (new GregorianCalendar (2025, Calendar.JANUARY, 15).getTime (), pt.getDataRenovacao ());
    // The country follows the postal code: "1000-100" gives PT here and "28001" gives ES below.
    assertEquals ("PT", pt.getPaisTitular ());
    // Fields left unset in the fixture read back as "" once the container is built.
    assertEquals ("", pt.xml.getTitular ().getLocalidade ());
    assertEquals ("", pt.xml.getTitular ().getWebsite ());
    assertEquals ("ES", new LicencaContainer (novaLicenca (1, "PRO", "28001")).getPaisTitular ());
    final LicencaContainer semCodigo = new LicencaContainer (novaLicenca (1, "PRO", null));
    // the default postal code is set first, and the country is guessed from it
    assertEquals ("0000-000", semCodigo.xml.getTitular ().getCodigopostal ());
    assertEquals ("PT", semCodigo.getPaisTitular ());

    assertEquals (LICENCAS.PRO, pt.getTipo ());
    assertTrue (pt.isTipo (LICENCAS.PRO));
    assertTrue (pt.equalsAny (EnumSet.of (LICENCAS.PLUS, LICENCAS.PRO)));
    assertFalse (pt.equalsAny (EnumSet.of (LICENCAS.LITE)));
    // A type name with no matching constant falls back to DEMO.
    assertEquals (LICENCAS.DEMO, new LicencaContainer (novaLicenca (1, "OUTRA", "1000-100")).getTipo ());
    assertEquals (PERIODICIDADE.ANUAL, pt.getPeriodicidade ());
    // True here because POS is among the licence's modules even though WEB is not.
    assertTrue (pt.hasModulo (MODULOS.WEB, MODULOS.POS));
    assertFalse (pt.hasModulo (MODULOS.WEB, MODULOS.SERVER));
  }

  /** A licence of the given period whose renewal is days from today */
  private static LicencaContainer renovaEm (int periodicidade, int days)
  {
    final Licenca licenca = novaLicenca (1, "PRO", "1000-100");
    // Takes today plus days and then subtracts the period; the constructor adds the period back,
    // which puts renewal days from today. For example, renovaEm (12, 10) dates the licence one
    // year before ten days from now.
    final Calendar data = Calendar.getInstance ();
    data.add (Calendar.DAY_OF_MONTH, days);
    data.add (Calendar.MONTH, -periodicidade);
    licenca.setData (data);
    licenca.setPeriodicidade (periodicidade);
    return new LicencaContainer (licenca);
  }

  @Test
  public void expiraPelosDiasDeAviso ()
  {
    // renewal in ten days: inside ANUAL's first warning for clients (15 days)
    final LicencaContainer anual = renovaEm (12, 10);
    assertEquals (10, anual.daysToExpire ());
    // With no argument the period's warning days apply: 10 days left is within ANUAL's 15.
    assertTrue (anual.isExpired ());
    // With a five-day warning the ten days left are too many, so it has not yet expired.
    assertFalse (anual.isExpired (5));

    // MENSAL has no warning days: it expires only once its day has passed; NENHUMA never does
    assertFalse (renovaEm (1, 0).isExpired ());
    assertTrue (renovaEm (1, -1).isExpired ());
    // Period 0 puts renewal on the licence date itself, so a date thirty days back gives -30.
    assertEquals (-30, renovaEm (0, -30).daysToExpire ());
    assertFalse (renovaEm (0, -30).isExpired (100));
  }

  @Test
  public void enumeracoes ()
  {
    // A null name gives DEMO, the same fallback as an unknown type name.
    assertEquals (LICENCAS.DEMO, LICENCAS.get (null));
    assertEquals (LICENCAS.LITE, LICENCAS.get ("LITE"));
    // NAMES holds each constant's name in this fixed order.
    assertArrayEquals (new String [] {"PRO", "PLUS", "LITE", "FREE", "DEMO"}, LICENCAS.NAMES);
    assertArrayEquals (new String [] {"BIRT", "POS", "WEB", "SERVER"}, MODULOS.NAMES);
    assertEquals (PERIODICIDADE.NENHUMA, PERIODICIDADE.get (0));
    // get maps months to a period: 0 gives NENHUMA and 5 gives MENSAL.
    assertEquals (PERIODICIDADE.MENSAL, PERIODICIDADE.get (5));
    // ANUAL holds two client warning days, 15 and 1, while MENSAL's partner list is empty.
    assertArrayEquals (new long [] {15, 1}, PERIODICIDADE.ANUAL.dias_aviso.clientes);
    assertEquals (0, PERIODICIDADE.MENSAL.dias_aviso.parceiros.length);
    assertEquals ("12352", PERIODICIDADE.ANUAL.pagamento.multibanco.entity);
    // MENSAL has no multibanco payment data, so that field is null.
    assertNull (PERIODICIDADE.MENSAL.pagamento.multibanco);
  }
}
