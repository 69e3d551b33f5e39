/*
 * Defines the license types and their settings. Each license links to a PERIODICIDADE that gives
 * its period in months, its extra days, its payment method and its warning days. Unknown names
 * fall back to DEMO, and unknown month counts fall back to DEMO's period. When LANGUAGES is first
 * initialised, it reads one HTML e-mail template per EMAIL key for each language, and
 * initialisation stops with an error if any template is empty.
 */
package org.draralio.xml.beans.licencas;

import java.util.EnumMap;

import org.dma.java.io.FileParameters;
import org.dma.java.io.Folder;
import org.dma.java.io.UTF8TextFile;
import org.dma.java.util.StringList;
import org.dma.services.mb.ifthenpay.IfThenPayEntity;
import org.draralio.xml.beans.Activator;

public enum LICENCAS
{
  /* ------------------------------------------------------------ */

  //@formatter:off

  PRO  (PERIODICIDADE.ANUAL),
  PLUS (PERIODICIDADE.ANUAL),
  LITE (PERIODICIDADE.ANUAL),
  FREE (PERIODICIDADE.NENHUMA),
  DEMO (PERIODICIDADE.MENSAL);

  //@formatter:on

  /* ------------------------------------------------------------ */

  public static final String [] NAMES = StringList.valueOf (values ()).toArray ();

  /* ------------------------------------------------------------ */

  public static LICENCAS get (String name)
  {
    try
    {
      // Any failure, including an unknown or null name, yields DEMO instead of an exception.
      return LICENCAS.valueOf (name);
    }
    catch (Exception e)
    {
      return DEMO;
    }
  }

  /* ------------------------------------------------------------ */

  public enum MODULOS
  {
    BIRT,
    POS,
    WEB,
    SERVER;

    public static final String [] NAMES = StringList.valueOf (values ()).toArray ();
  }

  /* ------------------------------------------------------------ */

  public enum PERIODICIDADE
  {
    //@formatter:off

    NENHUMA (0, 0, PAGAMENTO.NENHUM),
    MENSAL  (1, 7, PAGAMENTO.DEBITO),
    /**
     * Only ANUAL supplies its own LicencaDiasAviso arrays; the other periods get the no-argument
     * LicencaDiasAviso through the three-argument constructor.
     */
    ANUAL   (12, 7, PAGAMENTO.MULTIBANCO, new LicencaDiasAviso (new long [] {45, 15}, new long [] {15, 1}));

    //@formatter:on

    public static final String [] NAMES = StringList.valueOf (values ()).toArray ();

    /* ------------------------------------------------------------ */

    public static PERIODICIDADE get (int periodicidade)
    {
      // Matches on months: 0 gives NENHUMA, 1 gives MENSAL and 12 gives ANUAL, while 6 or any
      // other value falls back to DEMO's period, MENSAL.
      for (final PERIODICIDADE value : values ())
        if (value.meses == periodicidade)
          return value;
      return DEMO.periodicidade;
    }

    /* ------------------------------------------------------------ */

    public enum PAGAMENTO
    {
      //@formatter:off

      NENHUM,
      DEBITO,
      /**
       * Only MULTIBANCO carries an IfThenPayEntity; NENHUM and DEBITO use the no-argument
       * constructor, which leaves multibanco null.
       */
      MULTIBANCO (new IfThenPayEntity ("12352", "063"));

      //@formatter:on

      /* ------------------------------------------------------------ */

      public final IfThenPayEntity multibanco;

      /* ------------------------------------------------------------ */
      /* ------------------------------------------------------------ */

      private PAGAMENTO ()
      {
        this (null);
      }

      private PAGAMENTO (IfThenPayEntity multibanco)
      {
        this.multibanco = multibanco;
      }

      /* ------------------------------------------------------------ */
    }

    /* ------------------------------------------------------------ */
    /* ------------------------------------------------------------ */

    public final int              meses;
    public final long             dias_extra;
    public final PAGAMENTO        pagamento;
    public final LicencaDiasAviso dias_aviso;

    /* ------------------------------------------------------------ */
    /* ------------------------------------------------------------ */

    private PERIODICIDADE (int meses, long dias_extra)
    {
      // Leaves pagamento null; no constant is declared through this constructor.
      this (meses, dias_extra, null);
    }

    private PERIODICIDADE (int meses, long dias_extra, PAGAMENTO pagamento)
    {
      this (meses, dias_extra, pagamento, new LicencaDiasAviso ());
    }

    private PERIODICIDADE (int meses, long dias_extra, PAGAMENTO pagamento, LicencaDiasAviso dias_aviso)
    {
      this.meses = meses;
      this.dias_extra = dias_extra;
      this.pagamento = pagamento;
      this.dias_aviso = dias_aviso;
    }

    /* ------------------------------------------------------------ */

  }

  /* ------------------------------------------------------------ */
  /* ------------------------------------------------------------ */

  private LICENCAS (PERIODICIDADE periodicidade)
  {
    this.periodicidade = periodicidade;
  }

  /* ------------------------------------------------------------ */

  public final PERIODICIDADE periodicidade;

  /* ------------------------------------------------------------ */

  public enum EMAIL
  {
    FICHEIRO,
    PAGAMENTO,
    REGISTO,
  }

  /* ------------------------------------------------------------ */

  public enum LANGUAGES
  {
    pt ("licenca"),
    en ("license");

    public final String                            suffix;
    public final EnumMap<EMAIL, LicencaEmailMessage> messages = new EnumMap<> (EMAIL.class);

    private LANGUAGES (String suffix)
    {
      this.suffix = suffix;
      for (final EMAIL key : EMAIL.values ())
      {
        // Each template's file is built from the key's name, the html extension and a folder made
        // from HTML_FOLDER, the language name and licencas, so pt and en read separate copies.
        final FileParameters parameters = new FileParameters (key.name(), "html", new Folder (Activator.HTML_FOLDER, name (), "licencas"));
        final String value = new UTF8TextFile (parameters.toFile ()).read ();
        if (value.isEmpty ())
          throw new ExceptionInInitializerError (parameters.toString ());
        messages.put (key, new LicencaEmailMessage (value));
      }
    }
  }

  /* ------------------------------------------------------------ */
}
