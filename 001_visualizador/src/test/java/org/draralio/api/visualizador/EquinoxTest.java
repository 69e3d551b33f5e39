/*
 * Runs both plug-ins inside an OSGi framework and drives the beans bundle's licence code by
 * reflection, because its classes come from bundle class loaders rather than the test class path.
 * Class setup installs every bundle listed in config.ini, starts them with standard error
 * captured, and keeps the two needed bundles by symbolic name. Before each test, a GreenMail SMTP
 * server starts on a free port, the mail properties point to it, and the thread's context class
 * loader becomes the beans bundle's; afterwards all three are undone. Helpers build licences, call
 * methods by name and read what the server received.
 */
package org.draralio.api.visualizador;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.BundleWiring;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

/** Both plug-ins started in Equinox from the bundles that target/equinox/configuration/config.ini lists */
public class EquinoxTest
{
    @TempDir
    static Path storage;

    private static Framework framework;
    private static final ByteArrayOutputStream stderr = new ByteArrayOutputStream();
    /**
     * Both fields are assigned by symbolic name during setup. If a bundle is missing from the
     * list, its field stays null and every test fails in iniciaSmtp.
     */
    private static Bundle visualizador, beans;

    /**
     * A new server is created per test instance. The dynamic port avoids clashes with anything
     * already listening, and authentication is off so the plug-in can send without credentials.
     */
    private final GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort())
        .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
    /**
     * A snapshot taken when the instance is built, because System.getProperties returns the live
     * object. paraSmtp restores it so the mail host and port do not leak into later tests.
     */
    private final Properties system = (Properties) System.getProperties().clone();
    private final ClassLoader context = Thread.currentThread().getContextClassLoader();

    @BeforeAll
    public static void iniciaPlugins() throws Exception
    {
        final File equinox = new File("target/equinox");
        final Properties config = new Properties();
        try (FileReader reader = new FileReader(new File(equinox, "configuration/config.ini"))) {
            config.load(reader);
        }
        // Uses the first FrameworkFactory found on the class path. Storage goes in the temporary
        // directory and is wiped on first initialisation, so no bundle state survives from an
        // earlier run.
        framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
            Constants.FRAMEWORK_STORAGE, storage.toString(),
            Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        framework.start();
        final List<Bundle> bundles = new ArrayList<>();
        // Each entry is trimmed, its reference:file: prefix and any @ suffix are dropped, and the
        // rest is resolved against target/equinox. For example, "
        // reference:file:plugins/a.jar@start" becomes reference:file: plus the canonical path of
        // target/equinox/plugins/a.jar. Every bundle is installed before any is started, so
        // imports between them can resolve.
        for (final String entrada : config.getProperty("osgi.bundles").split(","))
            bundles.add(framework.getBundleContext().installBundle("reference:file:"
                + new File(equinox, entrada.trim().replaceAll("reference:file:|@.*", "")).getCanonicalPath()));

        // Standard error is swapped for the buffer only while bundles start. The finally block
        // restores it even when a start throws.
        final PrintStream err = System.err;
        System.setErr(new PrintStream(stderr, true));
        try {
            for (final Bundle bundle : bundles) {
                bundle.start();
                if ("org.draralio.api.visualizador".equals(bundle.getSymbolicName()))
                    visualizador = bundle;
                if ("org.draralio.xml.beans".equals(bundle.getSymbolicName()))
                    beans = bundle;
            }
        } finally {
            System.setErr(err);
        }
    }

    @AfterAll
    public static void paraPlugins() throws Exception
    {
        // stop returns before the framework has stopped, so waitForStop blocks for up to 10000 ms
        // until it has.
        framework.stop();
        framework.waitForStop(10000);
    }

    @BeforeEach
    public void iniciaSmtp()
    {
        smtp.start();
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
        // During the test, lookups made through the thread's context class loader resolve against
        // the beans bundle instead of the test class path.
        Thread.currentThread().setContextClassLoader(beans.adapt(BundleWiring.class).getClassLoader());
    }

    @AfterEach
    public void paraSmtp()
    {
        smtp.stop();
        System.setProperties(system);
        Thread.currentThread().setContextClassLoader(context);
    }

    /** Calls the public method of that name whose parameters take the arguments */
    private static Object chama(Object alvo, String nome, Object... argumentos) throws Exception
    {
        // Walks every public method, inherited ones included, and takes the first one whose name,
        // argument count and parameter types all accept the given arguments. getMethods has no
        // defined order, so when two overloads both fit, which one runs is not defined.
        search: for (final Method metodo : alvo.getClass().getMethods()) {
            if (!metodo.getName().equals(nome) || metodo.getParameterCount() != argumentos.length)
                continue;
            // isInstance is false for a null argument and for a primitive parameter, so such calls
            // find no method. For example, sendMail with a MultibancoRef matches only an overload
            // whose parameter accepts that type.
            for (int i = 0; i < argumentos.length; i++)
                if (!metodo.getParameterTypes()[i].isInstance(argumentos[i]))
                    continue search;
            return metodo.invoke(alvo, argumentos);
        }
        throw new NoSuchMethodException(nome);
    }

    /** A yearly PRO licence of the plug-in, renewed in 30 days */
    private static Object licenca(String codigopostal, String modulos) throws Exception
    {
        // The data element is set to 30 days from today minus one year. With periodicidade 12,
        // this gives the 30 days the email tests expect. The postal code decides the holder's
        // language, and modulos gives the licence kind, such as WEB.
        final Object documento = beans.loadClass("org.draralio.xml.licencas.LicencaDocument$Factory")
            .getMethod("parse", String.class).invoke(null,
                "<licenca xmlns='http://xml.draralio.org/licencas'><id>7</id><data>"
                + java.time.LocalDate.now().plusDays(30).minusYears(1) + "</data><periodicidade>12</periodicidade>"
                + "<tipo>PRO</tipo><modulos>" + modulos + "</modulos><parceiro>P</parceiro><titular><nif>123456789</nif>"
                + "<nome>João Silva</nome><morada>Rua A 1</morada><codigopostal>" + codigopostal + "</codigopostal>"
                + "<telefone>210000000</telefone><email>joao@cliente.example</email></titular><checksum>0</checksum></licenca>");
        return beans.loadClass("org.draralio.xml.beans.licencas.LicencaContainer").getConstructors()[0]
            .newInstance(chama(documento, "getLicenca"));
    }

    /** The errors that a sendMail call returned */
    private static List<?> erros(Object resultado) throws Exception
    {
        return (List<?>) chama(resultado, "errors");
    }

    /** How many messages the address's mailbox holds */
    private int recebidas(String email) throws Exception
    {
        // Counts only the messages in the inbox of the GreenMail user with that address, so
        // messages sent to other recipients are not counted.
        return smtp.getManagers().getImapHostManager().getInbox(smtp.getManagers().getUserManager().getUserByEmail(email)).getMessageCount();
    }

    /** The only message the holder received, with its html text and attachment names after the subject */
    private String recebida() throws Exception
    {
        assertEquals(1, recebidas("joao@cliente.example"));
        final MimeMessage[] mensagens = smtp.getReceivedMessages();
        final MimeMultipart partes = (MimeMultipart) mensagens[0].getContent();
        // The result is the subject, a newline and the first part's content, followed by one
        // "anexo: name" line per further part. A message with one attachment therefore ends with
        // that attachment's file name.
        final StringBuilder texto = new StringBuilder(mensagens[0].getSubject()).append('\n').append(partes.getBodyPart(0).getContent());
        for (int i = 1; i < partes.getCount(); i++)
            texto.append("\nanexo: ").append(partes.getBodyPart(i).getFileName());
        return texto.toString();
    }

    @Test
    public void pluginsArrancam() throws Exception
    {
        assertEquals(Bundle.ACTIVE, visualizador.getState());
        assertEquals(Bundle.ACTIVE, beans.getState());
        assertTrue(stderr.toString().contains("org.draralio.api.visualizador 1.0.0 Activator"), stderr.toString());
        assertTrue(stderr.toString().contains("org.draralio.xml.beans 1.0.0.7 Activator"), stderr.toString());
        assertTrue(((File) beans.loadClass("org.draralio.xml.beans.Activator").getField("HTML_FOLDER").get(null)).isDirectory());
    }

    @Test
    public void ficheiroDaLicencaPorLingua() throws Exception
    {
        final Object pt = licenca("1000-100", "BIRT");
        assertEquals("pt", chama(pt, "getLanguage").toString());
        assertEquals("en", chama(licenca("28001", "BIRT"), "getLanguage").toString());
        // The file name joins the licence type, the NIF and the holder's name, lower-cased,
        // without accents and with an underscore for the space. The file sits in the working
        // directory.
        assertEquals(new File(System.getProperty("user.dir"), "colibri-PRO-123456789-joao_silva.licenca").getPath(),
            chama(pt, "getFileParameters").toString());

        final File ficheiro = (File) chama(pt, "export");
        assertEquals("colibri-PRO-123456789-joao_silva.licenca", ficheiro.getName());
        final Object lida = beans.loadClass("org.draralio.xml.beans.licencas.LicencaContainer").getMethod("parse", File.class).invoke(null, ficheiro);
        // The exported file is parsed back and wrapped in a new container of the same class, which
        // must report itself valid. The file is then deleted, and the deletion must succeed.
        assertTrue((Boolean) chama(licenca("1000-100", "BIRT").getClass().getConstructors()[0].newInstance(lida), "isValid"));
        assertTrue(ficheiro.delete());
    }

    @Test
    public void emailComFicheiroDaLicenca() throws Exception
    {
        assertEquals(List.of(), erros(chama(licenca("1000-100", "BIRT POS"), "sendMail")));
        final String mensagem = recebida();
        assertTrue(mensagem.startsWith("Exemplo Software | Licença PRO | Ficheiro em anexo\n"), mensagem);
        assertTrue(mensagem.contains("<b>João Silva</b> (NIF 123456789)"), mensagem);
        assertTrue(mensagem.contains("mais <b>30</b> dias"), mensagem);
        assertTrue(mensagem.endsWith("anexo: colibri-PRO-123456789-joao_silva.licenca"), mensagem);
        assertEquals(1, recebidas("control@pt-support.example"));

        // WEB licences get no file
        assertEquals(List.of("Operação não suportada para licenças WEB"), erros(chama(licenca("1000-100", "WEB"), "sendMail")));
        assertEquals(2, smtp.getReceivedMessages().length);
    }

    @Test
    public void emailsDePagamentoERegisto() throws Exception
    {
        final Object multibanco = beans.loadClass("org.dma.services.mb.MultibancoRef")
            .getConstructor(String.class, String.class, BigDecimal.class).newInstance("12352", "123456789", new BigDecimal("12.5"));
        assertEquals(List.of(), erros(chama(licenca("1000-100", "BIRT"), "sendMail", multibanco)));
        final String pagamento = recebida();
        assertTrue(pagamento.startsWith("Exemplo Software | Licença PRO | Aviso de pagamento anual\n"), pagamento);
        // The reference is shown in groups of three digits, and the amount 12.5 is shown with two
        // decimals as 12.50 EUR.
        assertTrue(pagamento.contains("<b>12352</b>") && pagamento.contains("<b>123 456 789</b>") && pagamento.contains("<b>12.50 EUR</b>"), pagamento);
        assertTrue(pagamento.contains("dentro de <b>30</b> dias"), pagamento);
        // Emptying every mailbox lets recebida again expect exactly one message for the holder.
        smtp.purgeEmailFromAllMailboxes();

        // an English holder gets the English subject and body
        assertEquals(List.of(), erros(chama(licenca("28001", "BIRT"), "sendMail", "segredo")));
        final String registo = recebida();
        assertTrue(registo.startsWith("Example Software | PRO License | Registration data\n"), registo);
        assertTrue(registo.contains("<b>joao@cliente.example</b>") && registo.contains("<b>segredo</b>"), registo);
    }
}
