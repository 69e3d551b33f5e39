/*
 * Loads the SAF-T and stock sample files through Visualizador and checks that each kind fills only
 * its own file and model provider. It also checks that loading the other kind into the same viewer
 * clears the first, and that a foreign, invalid or missing file makes loadFile return false.
 */
package org.draralio.api.visualizador;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class VisualizadorTest
{
    /** A sample file from the test resources */
    public static File amostra(String nome) throws Exception
    {
        // The name is resolved from the class-path root. A missing resource makes getResource
        // return null and this line throw, and a resource inside a jar cannot become a File.
        return new File(VisualizadorTest.class.getResource("/" + nome).toURI());
    }

    /** A sample file loaded as the viewer loads it */
    public static Visualizador carrega(String nome) throws Exception
    {
        final Visualizador visualizador = new Visualizador();
        // Every later assertion needs a loaded file, so a failed load stops the test here.
        assertTrue(visualizador.loadFile(amostra(nome)));
        return visualizador;
    }

    @TempDir
    Path pasta;

    @Test
    public void carregaSaftOuStocks() throws Exception
    {
        final Visualizador saft = carrega("saft-pt-1.04_01.xml");
        assertNotNull(saft.getSAFTModelProvider());
        assertEquals("Papelaria Exemplo Lda", saft.getAuditFile().getHeader().getCompanyName());
        assertNull(saft.getSTOCKSModelProvider());
        assertNull(saft.getStockFile());

        final Visualizador stocks = carrega("stock-pt-1_02.xml");
        assertEquals(2024, stocks.getStockFile().getStockHeader().getFiscalYear());
        assertNotNull(stocks.getSTOCKSModelProvider());
        assertNull(stocks.getAuditFile());

        // the same viewer loading the other kind of file no longer serves the first one
        assertTrue(saft.loadFile(amostra("stock-pt-1_02.xml")));
        assertNull(saft.getSAFTModelProvider());
        assertNull(saft.getAuditFile());
        assertTrue(stocks.loadFile(amostra("saft-pt-1.04_01.xml")));
        assertNull(stocks.getSTOCKSModelProvider());
        assertNull(stocks.getStockFile());
    }

    @Test
    public void recusaOutrosFicheirosEInvalidos() throws Exception
    {
        final File outro = pasta.resolve("outro.xml").toFile();
        Files.writeString(outro.toPath(), "<outro xmlns=\"urn:outro\"><a/></outro>");
        // A well-formed XML file in an unknown namespace is refused.
        assertFalse(new Visualizador().loadFile(outro));

        // a SAF-T file without the company name (required) is not valid
        final File invalido = pasta.resolve("invalido.xml").toFile();
        Files.writeString(invalido.toPath(), Files.readString(amostra("saft-pt-1.04_01.xml").toPath())
            .replace("<CompanyName>Papelaria Exemplo Lda</CompanyName>", ""));
        final Visualizador visualizador = new Visualizador();
        assertFalse(visualizador.loadFile(invalido));
        // The failed load leaves no audit file behind.
        assertNull(visualizador.getAuditFile());

        // A file that does not exist makes loadFile return false instead of throwing.
        assertFalse(new Visualizador().loadFile(pasta.resolve("nenhum.xml").toFile()));
    }
}
