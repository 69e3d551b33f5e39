package org.draralio.api.visualizador.birt;

import java.io.File;

import org.eclipse.birt.report.engine.api.IPDFRenderOption;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.PDFRenderOption;
import org.draralio.api.visualizador.Visualizador;

import x0401.oecdStandardAuditFileTaxPT1.AuditFileDocument;
import x0401.oecdStandardAuditFileTaxPT1.HeaderDocument;

/**
 * Relatório para SAFT
 */
public class SAFTReport
{
  private final AuditFileDocument.AuditFile auditFile;

  /**
   * Para criar um reporte passa o ficheiro SAFTPT carregado
   *
   * @param auditFile
   */
  public SAFTReport(final AuditFileDocument.AuditFile auditFile)
  {
    this.auditFile = auditFile;
  }

  /**
   * Executa o Report
   *
   * @return caminho do PDF gerado, ou null em caso de erro
   */
  public String execute()
  {
    // Each call starts a fresh BIRT platform and engine, and closes the task and disposes the
    // engine whether or not the report renders. Any exception yields null instead of a path.
    BIRTEngine birtEngine = null;
    IRunAndRenderTask task = null;
    try
    {
      /* ENGINE do BIRT */
      birtEngine = new BIRTEngine();

      /* Tarefa de execuçao */
      task = birtEngine.createNewTask(Visualizador.SAFT_REPORT);

      /* Define os parametros em Runtime */
      setParameters(task);

      /* Report em modo PDF */
      final File file = File.createTempFile("SAFT", ".pdf");
      // The PDF lives only until the JVM exits, so callers must open or copy the returned path
      // before then.
      file.deleteOnExit();

      final PDFRenderOption renderOptions = new PDFRenderOption();
      renderOptions.setOutputFileName(file.getAbsolutePath());
      renderOptions.setSupportedImageFormats("PNG;GIF;JPG;BMP;SWF;SVG");
      // The same key is set twice, and the later value is the one the options hold when rendered.
      renderOptions.setOption(IPDFRenderOption.PAGE_OVERFLOW, IPDFRenderOption.ENLARGE_PAGE_SIZE);
      renderOptions.setOption(IPDFRenderOption.PAGE_OVERFLOW, IPDFRenderOption.FIT_TO_PAGE_SIZE);
      renderOptions.setOption("htmlPagination", Boolean.FALSE);
      // Output format and file name must be set before setRenderOption, because run() renders with
      // these options.
      renderOptions.setOutputFormat("pdf");
      task.setRenderOption(renderOptions);

      /* Executa a tarefa "Criar o Report" */
      task.run();
      // The file is complete only after run() returns, so the path is returned after it.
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
   * Define os parametros do relatório a partir do Ficheiro SAFTPT
   *
   * @param task
   */
  private void setParameters(final IRunAndRenderTask task)
  {
    /* Header */
    HeaderDocument.Header saftHeader = auditFile.getHeader();

    // All parameters are passed as strings. clearString turns missing optional header fields into
    // "", so the report shows blanks instead of "null".
    task.setParameterValue("empresaContribuinte", clearString(saftHeader.getTaxRegistrationNumber()));
    task.setParameterValue("empresaNome", clearString(saftHeader.getCompanyName()));
    // Assumes CompanyAddress is present. Only its detail fields go through clearString.
    task.setParameterValue("empresaMorada", clearString(saftHeader.getCompanyAddress().getAddressDetail()));
    task.setParameterValue("empresaLocalidade", clearString(saftHeader.getCompanyAddress().getCity()));
    task.setParameterValue("empresaCodigoPostal", clearString(saftHeader.getCompanyAddress().getPostalCode()));
    // The country is fixed to "PT" whatever address the header holds.
    task.setParameterValue("empresaPais", "PT");
    task.setParameterValue("empresaTelefone", clearString(saftHeader.getTelephone()));
    task.setParameterValue("empresaEmail", clearString(saftHeader.getEmail()));
    task.setParameterValue("empresaWebsite", clearString(saftHeader.getWebsite()));
    task.setParameterValue("empresaFax", clearString(saftHeader.getFax()));
    task.setParameterValue("saftVersao", clearString(saftHeader.getAuditFileVersion()));
    task.setParameterValue("saftAnoFiscal", clearString(saftHeader.getFiscalYear()));
    task.setParameterValue("saftDataInicio", clearString(saftHeader.getStartDate()));
    task.setParameterValue("saftDataFim", clearString(saftHeader.getEndDate()));
    task.setParameterValue("saftDataCriacao", clearString(saftHeader.getDateCreated()));
    // Passed as is without clearString, so a missing code reaches the report as null.
    task.setParameterValue("saftMoeda", saftHeader.getCurrencyCode());
    task.setParameterValue("softwareEmpresa", clearString(saftHeader.getProductCompanyTaxID()));
    task.setParameterValue("softwareNome", clearString(saftHeader.getProductID()));
    task.setParameterValue("softwareVersao", clearString(saftHeader.getProductVersion()));
    task.setParameterValue("softwareNumeroCertificacao", clearString(saftHeader.getSoftwareCertificateNumber()));

    /* Sumário */
    task.setParameterValue("resumoNumeroArtigos", String.valueOf(auditFile.getMasterFiles().getProductList().size()));
    task.setParameterValue("resumoNumeroClientes", String.valueOf(auditFile.getMasterFiles().getCustomerList().size()));

    /* Sumário de Entradas */
    if (auditFile.getSourceDocuments().getSalesInvoices() != null)
    {
      // NumberOfEntries is taken from the SalesInvoices totals as declared in the file, not from
      // counting invoices.
      task.setParameterValue("resumoNumeroDocumentos", auditFile.getSourceDocuments().getSalesInvoices()
          .getNumberOfEntries().toString());
    } else
    {
      // Without SalesInvoices, counts default to "0" and amounts to "0.00".
      task.setParameterValue("resumoNumeroDocumentos", "0");
    }

    if (auditFile.getSourceDocuments().getSalesInvoices() != null)
    {
      task.setParameterValue("resumoTotalCredito", auditFile.getSourceDocuments().getSalesInvoices().getTotalCredit()
          .toString());
    } else
    {
      task.setParameterValue("resumoTotalCredito", "0.00");
    }

    if (auditFile.getSourceDocuments().getSalesInvoices() != null)
    {
      task.setParameterValue("resumoTotalDebito", auditFile.getSourceDocuments().getSalesInvoices().getTotalDebit()
          .toString());
    } else
    {
      task.setParameterValue("resumoTotalDebito", "0.00");
    }

    /* Sumário de Saidas */
    task.setParameterValue("resumoNumeroFornecedores", String.valueOf(auditFile.getMasterFiles().getSupplierList().size()));

    /* Sumário de Movimentação */
    if (auditFile.getSourceDocuments().getMovementOfGoods() != null)
    {
      // Counts listed stock movements. Without MovementOfGoods the value is "0".
      task.setParameterValue("resumoNumeroDocumentosTransporte", String.valueOf(auditFile.getSourceDocuments()
          .getMovementOfGoods().getStockMovementList().size()));
    } else
    {
      task.setParameterValue("resumoNumeroDocumentosTransporte", "0");
    }
  }

  /**
   * Null becomes ""; anything else uses its toString.
   */
  private String clearString(final Object string)
  {
    return (string == null) ? "" : string.toString();
  }
}
