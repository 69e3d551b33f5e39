package org.draralio.api.visualizador;

import java.io.File;

import org.draralio.api.visualizador.model.SAFTModelProvider;
import org.draralio.api.visualizador.model.STOCKSModelProvider;

import stockFilePT102.StockFileDocument;

import x0401.oecdStandardAuditFileTaxPT1.AuditFileDocument;

/**
 * Decisor de carregador de documentos
 */
public class Visualizador
{
    /**
     * Nome do report para SAFT
     */
    public static final String SAFT_REPORT = "/reports/SAFT.rptdesign";

    /**
     * Classpath resource path from the root, opened by BIRTEngine.createNewTask.
     */
    public static final String STOCKS_REPORT = "/reports/STOCKS.rptdesign";

    /**
     * Modelo de Dados para SAFT
     */
    private SAFTModelProvider saftModelProvider;

    /**
     * Modelo de Dados para STOCKS
     */
    private STOCKSModelProvider stocksModelProvider;

    /**
     * Decide qual o ficheiro a carregar
     *
     * @param file ficheiro em fomato XML
     * @return true se o ficheiro foi carregado e validado
     */
    public boolean loadFile(final File file)
    {

        // SAFT is tried first. A file that parses and validates as SAFT never reaches the STOCKS
        // attempt. A SAFT parse that fails or does not validate falls through to STOCKS.
        try
        {
            /* Faz o parse a um ficheiro SAFTPT */
            AuditFileDocument saftDocument = AuditFileDocument.Factory.parse(file);

            /* Ficheiro SAFTPT */
            AuditFileDocument.AuditFile auditFile = saftDocument.getAuditFile();

            /* Valida o ficheiro */
            if (saftDocument.validate())
            {
                // The SAFT provider is set and the STOCKS one cleared. Callers tell which format
                // loaded by checking which getter is non-null.
                saftModelProvider = new SAFTModelProvider(auditFile);
                stocksModelProvider = null;

                return true;
            }
        }

        catch (final Exception ex)
        {
        }

        try
        {
            /* Faz o parse a um ficheiro STOCKS */
            StockFileDocument stockDocument = StockFileDocument.Factory.parse(file);

            /* Ficheiro STOCKS */
            StockFileDocument.StockFile stockFile = stockDocument.getStockFile();

            /* Valida o ficheiro */
            if (!stockFile.validate())
            {
                // The STOCKS check validates the StockFile element rather than the whole document.
                // Failure returns false with no further attempt.
                return false;
            }

            stocksModelProvider = new STOCKSModelProvider(stockFile);
            saftModelProvider = null;

            return true;
        }

        catch (final Exception ex)
        {
        }

        // Reached when neither format both parsed and validated. Parse errors are swallowed, so
        // the cause is not reported.
        return false;
    }

    /**
     * Retorna o Carregador do Modelo de Dados
     *
     * @return carregador do modelo SAFT, ou null
     */
    public SAFTModelProvider getSAFTModelProvider()
    {
        return saftModelProvider;
    }

    /**
     * Retorna o ficheiro em XML carregado
     *
     * @return ficheiro SAFTPT, ou null
     */
    public AuditFileDocument.AuditFile getAuditFile()
    {
        // Null whenever the last successful load was not SAFT.
        return (saftModelProvider == null) ? null : saftModelProvider.auditFile;
    }

    public STOCKSModelProvider getSTOCKSModelProvider()
    {
        return stocksModelProvider;
    }

    public StockFileDocument.StockFile getStockFile()
    {
        // Null whenever the last successful load was not STOCKS.
        return (stocksModelProvider == null) ? null : stocksModelProvider.stockFile;
    }
}
