/*
 * Builds the SAF-T and stock summary reports from the sample files, reads the resulting PDF's text
 * page by page, and checks that each expected label is followed by its value.
 */
package org.draralio.api.visualizador.birt;

import static org.junit.jupiter.api.Assertions.*;

import org.draralio.api.visualizador.VisualizadorTest;
import org.junit.jupiter.api.Test;

import x0401.oecdStandardAuditFileTaxPT1.AuditFileDocument;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

public class ReportTest
{
    /** Asserts that the PDF's text holds each label and value, white space left out */
    private static void mostra(String pdf, String... linhas) throws Exception
    {
        assertNotNull(pdf);
        final PdfReader reader = new PdfReader(pdf);
        final StringBuilder texto = new StringBuilder();
        // Pages are numbered from 1, so the loop runs up to and including getNumberOfPages.
        for (int pagina = 1; pagina <= reader.getNumberOfPages(); pagina++)
            texto.append(new PdfTextExtractor(reader).getTextFromPage(pagina)).append('\n');
        reader.close();
        // All white space is removed from the page text, and only spaces from each expected line,
        // so line breaks and column gaps do not matter. For example, "Total a Crédito 35.00" is
        // matched as "TotalaCrédito35.00".
        final String semEspacos = texto.toString().replaceAll("\\s+", "");
        for (final String linha : linhas)
            assertTrue(semEspacos.contains(linha.replace(" ", "")), linha + " in " + texto);
    }

    @Test
    public void resumoSaft() throws Exception
    {
        final AuditFileDocument.AuditFile auditFile = VisualizadorTest.carrega("saft-pt-1.04_01.xml").getAuditFile();
        // Fax and Website are optional in SAF-T: the report shows them blank
        auditFile.getHeader().unsetFax();
        // With both optional header fields unset, the report must still render its summary.
        auditFile.getHeader().unsetWebsite();
        // execute returns the PDF's location as a string, which PdfReader opens as a file name.
        mostra(new SAFTReport(auditFile).execute(),
            "Nome Papelaria Exemplo Lda",
            "Contribuinte 500100144",
            "Ano Fiscal 2024",
            "Número de Artigos 3",
            "Número de Clientes 2",
            "Número de Documentos 2",
            "Total a Crédito 35.00",
            "Número de Documentos de Transporte 2");
    }

    @Test
    public void resumoStocks() throws Exception
    {
        mostra(new STOCKSReport(VisualizadorTest.carrega("stock-pt-1_02.xml").getStockFile()).execute(),
            "Total de Artigos 4",
            "M - Mercadorias 1",
            "consumo 2",
            "intermédios 0",
            "refugos 0",
            "em curso 1");
    }
}
