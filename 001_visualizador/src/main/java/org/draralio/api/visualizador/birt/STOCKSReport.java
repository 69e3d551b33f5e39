package org.draralio.api.visualizador.birt;

import java.io.File;
import java.util.Iterator;

import org.eclipse.birt.report.engine.api.IPDFRenderOption;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.PDFRenderOption;
import org.draralio.api.visualizador.Visualizador;

import stockFilePT102.StockDocument;
import stockFilePT102.StockFileDocument;

/**
 * Relatório para STOCKS
 */
public class STOCKSReport
{
    private final StockFileDocument.StockFile stockFile;

    /**
     * Para criar um reporte passa o ficheiro STOCKS carregado
     *
     * @param stockFile
     */
    public STOCKSReport(final StockFileDocument.StockFile stockFile)
    {
        this.stockFile = stockFile;
    }

    /**
     * Executa o Report
     *
     * @return caminho do PDF gerado, ou null em caso de erro
     */
    public String execute()
    {
        // Each call starts its own engine, and closes the task and disposes the engine whether
        // or not the report renders. Any exception is printed and null is returned.
        BIRTEngine birtEngine = null;
        IRunAndRenderTask task = null;
        try
        {
            /* ENGINE do BIRT */
            birtEngine = new BIRTEngine();

            /* Tarefa de execuçao */
            task = birtEngine.createNewTask(Visualizador.STOCKS_REPORT);

            /* Define os parametros em Runtime */
            setParameters(task);

            /* Report em modo PDF */
            final File file = File.createTempFile("STOCKS", ".pdf");
            // The PDF is deleted when the JVM exits, so the returned path is valid only until
            // then.
            file.deleteOnExit();

            final PDFRenderOption renderOptions = new PDFRenderOption();
            renderOptions.setOutputFileName(file.getAbsolutePath());
            renderOptions.setSupportedImageFormats("PNG;GIF;JPG;BMP;SWF;SVG");
            // The same key is set twice, and the later value is the one the options hold when
            // rendered.
            renderOptions.setOption(IPDFRenderOption.PAGE_OVERFLOW, IPDFRenderOption.ENLARGE_PAGE_SIZE);
            renderOptions.setOption(IPDFRenderOption.PAGE_OVERFLOW, IPDFRenderOption.FIT_TO_PAGE_SIZE);
            renderOptions.setOption("htmlPagination", Boolean.FALSE);
            renderOptions.setOutputFormat("pdf");
            task.setRenderOption(renderOptions);

            /* Executa a tarefa "Criar o Report" */
            task.run();
            // The PDF is complete only after run() returns, hence the path is returned last.
            return file.getAbsolutePath();

        } catch (final Exception ex)
        {
            ex.printStackTrace();
            return null;
        } finally
        {
            if (task != null)
                task.close();

            /* Termina o motor */
            if (birtEngine != null)
                birtEngine.dispose();
        }
    }

    /**
     * Define os parametros do relatório a partir do Ficheiro STOCKS
     *
     * @param task
     */
    private void setParameters(IRunAndRenderTask task)
    {
        // TotalArtigos counts every stock line. Lines with a category outside 1 to 5 add to no
        // per-category counter, so the five counters may sum to less.
        Integer artigos = stockFile.getStockList().size();
        Integer M = 0;
        Integer P = 0;
        Integer A = 0;
        Integer S = 0;
        Integer T = 0;

        //Header
        task.setParameterValue("VersaoFicheiro", stockFile.getStockHeader().getFileVersion());
        // FiscalYear and TaxRegistrationNumber are ints turned into decimal strings, for example
        // 2012 becomes "2012".
        task.setParameterValue("AnoFiscal", String.valueOf(stockFile.getStockHeader().getFiscalYear()));
        task.setParameterValue("DataFinal", stockFile.getStockHeader().getEndDate().toString());
        task.setParameterValue("Contribuinte", String.valueOf(stockFile.getStockHeader().getTaxRegistrationNumber()));

        /* Conta os artigos por categoria */
        Iterator<StockDocument.Stock> i = stockFile.getStockList().iterator();
        while (i.hasNext())
        {
            StockDocument.Stock stock = i.next();
            // ProductCategory must be present on every line, because intValue is called on it
            // directly.
            switch (stock.getProductCategory().intValue())
            {
                // Categories 1 to 5 map in order to M, P, A, S and T.
                case 1:
                    M = M + 1;
                    break;

                case 2:
                    P = P + 1;
                    break;

                case 3:
                    A = A + 1;
                    break;

                case 4:
                    S = S + 1;
                    break;

                case 5:
                    T = T + 1;
                    break;
            }
        }

        // All counts are passed as decimal strings. For example, 3 lines of category 2 give
        // ArtigosP = "3".
        task.setParameterValue("TotalArtigos",artigos.toString());
        task.setParameterValue("ArtigosM",M.toString());
        task.setParameterValue("ArtigosP",P.toString());
        task.setParameterValue("ArtigosA",A.toString());
        task.setParameterValue("ArtigosS",S.toString());
        task.setParameterValue("ArtigosT",T.toString());
    }
}
