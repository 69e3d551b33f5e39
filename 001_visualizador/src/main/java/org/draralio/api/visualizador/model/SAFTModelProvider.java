/*
 * Maps a parsed SAF-T (PT) audit file into flat view-model collections. Tax rates, products,
 * customers and suppliers come from the master files, and sales invoices and stock movements come
 * from the source documents, either one row per document or one row per document line. Each getter
 * reads the single audit file stored at construction and builds a new ArrayList on every call,
 * with nothing cached. The line-level getters join each line to its document header and, through
 * getCustomer and getSupplier, to the party's name and tax number. Exceptions raised while mapping
 * entries are printed and swallowed, so a getter can return a partial list.
 */
package org.draralio.api.visualizador.model;

import java.util.ArrayList;
import java.util.Collection;

import org.draralio.api.visualizador.model.saft.Artigos;
import org.draralio.api.visualizador.model.saft.Clientes;
import org.draralio.api.visualizador.model.saft.DocumentosFacturas;
import org.draralio.api.visualizador.model.saft.DocumentosTransporte;
import org.draralio.api.visualizador.model.saft.Fornecedores;
import org.draralio.api.visualizador.model.saft.MovimentosFacturas;
import org.draralio.api.visualizador.model.saft.MovimentosTransporte;
import org.draralio.api.visualizador.model.saft.TaxasIVA;

import x0401.oecdStandardAuditFileTaxPT1.AuditFileDocument;
import x0401.oecdStandardAuditFileTaxPT1.CustomerDocument;
import x0401.oecdStandardAuditFileTaxPT1.ProductDocument;
import x0401.oecdStandardAuditFileTaxPT1.SourceDocumentsDocument;
import x0401.oecdStandardAuditFileTaxPT1.SupplierDocument;
import x0401.oecdStandardAuditFileTaxPT1.TaxTableEntryDocument;

// Através de um objecto do tipo AuditFileDocument, é possível extrair informação do ficheiro e constrói um modelo
public class SAFTModelProvider {

    // Variáveis de instância
    public final AuditFileDocument.AuditFile auditFile;

    // Método para obter o código de IVA
    private static String getCodigoIva (String codigo) {
        // Accepts either the numeric code or the mnemonic, and the mnemonic in any letter case, so
        // "2", "NOR" and "nor" all give "NOR - Normal". The four checks cover disjoint values, so
        // their order does not matter. A null code throws NullPointerException here, which the
        // per-entry catch in getTaxasIVA turns into a skipped rate.
        if (codigo.equals("1") || codigo.toUpperCase().equals("INT")) {
            return "INT - Intermédia";
        }

        if (codigo.equals("2") || codigo.toUpperCase().equals("NOR")) {
            return "NOR - Normal";
        }

        if (codigo.equals("3") || codigo.toUpperCase().equals("RED")) {
            return "RED - Reduzida";
        }

        if (codigo.equals("4") || codigo.toUpperCase().equals("ISE")) {
            return "ISE - Isenta";
        }

        // Any other code, such as "5" or "OUT", yields an empty string, so the rate is still
        // listed but with a blank code.
        return "";
    }

    // Método construtor
    public SAFTModelProvider (AuditFileDocument.AuditFile auditFile) {
        // Only the reference is stored; a null argument is not rejected here and fails only when a
        // getter first reads from it.
        this.auditFile = auditFile;
    }

    // Obter as taxas de IVA
    public Collection<TaxasIVA> getTaxasIVA() {
        Collection<TaxasIVA> col = new ArrayList<>();

        // The tax table is optional in the file; when it is absent the empty list is returned,
        // since both branches return the same collection.
        if (auditFile.getMasterFiles().getTaxTable() != null) {
            for (TaxTableEntryDocument.TaxTableEntry tte : auditFile.getMasterFiles().getTaxTable().getTaxTableEntryList()) {
                // The try is per entry: a rate whose percentage or type is missing fails on
                // toString, is printed and skipped, and the remaining rates are still collected.
                try {
                    TaxasIVA iva = new TaxasIVA();
                    iva.setTaxa(tte.getTaxPercentage().toString());
                    iva.setDescricao(tte.getDescription());
                    iva.setCodigo(getCodigoIva(tte.getTaxCode()));
                    iva.setRegiao(tte.getTaxCountryRegion());
                    iva.setTipo(tte.getTaxType().toString());

                    col.add(iva);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return col;
        } else {
            return col;
        }
    }

    // Obter os artigos
    public Collection<Artigos> getArtigos() {
        Collection<Artigos> col = new ArrayList<>();

        // The product list is read directly, and each product is mapped in its own try, so one
        // that fails, for example on a missing product type, is skipped without affecting the
        // rest.
        for (ProductDocument.Product produto : auditFile.getMasterFiles().getProductList()) {
            try {
                Artigos artigo = new Artigos();
                artigo.setCodigo(produto.getProductCode());
                artigo.setCodigoBarras(produto.getProductNumberCode());
                artigo.setDescricao(produto.getProductDescription());
                artigo.setGrupo(produto.getProductGroup());
                artigo.setTipo(produto.getProductType().toString());

                col.add(artigo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter os clientes
    public Collection<Clientes> getClientes() {
        Collection<Clientes> col = new ArrayList<>();

        for (CustomerDocument.Customer cliente : auditFile.getMasterFiles().getCustomerList()) {
            try {
                Clientes clientes = new Clientes();
                clientes.setId(cliente.getCustomerID());
                clientes.setNome(cliente.getCompanyName());
                clientes.setContribuinte(cliente.getCustomerTaxID());
                // All four address fields come from the billing address; if reading it throws, the
                // catch skips only that customer and the loop continues.
                clientes.setMorada(cliente.getBillingAddress().getAddressDetail());
                clientes.setCodigoPostal(cliente.getBillingAddress().getPostalCode());
                clientes.setLocalidade(cliente.getBillingAddress().getCity());
                clientes.setPais(cliente.getBillingAddress().getCountry());

                col.add(clientes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter os fornecedores
    public Collection<Fornecedores> getFornecedores() {
        Collection<Fornecedores> col = new ArrayList<>();

        // Suppliers are mapped field for field like customers, with the same per-entry skip on
        // failure.
        for (SupplierDocument.Supplier fornecedor : auditFile.getMasterFiles().getSupplierList()) {
            try {
                Fornecedores fornecedores = new Fornecedores();
                fornecedores.setId(fornecedor.getSupplierID());
                fornecedores.setNome(fornecedor.getCompanyName());
                fornecedores.setContribuinte(fornecedor.getSupplierTaxID());
                fornecedores.setMorada(fornecedor.getBillingAddress().getAddressDetail());
                fornecedores.setCodigoPostal(fornecedor.getBillingAddress().getPostalCode());
                fornecedores.setLocalidade(fornecedor.getBillingAddress().getCity());
                fornecedores.setPais(fornecedor.getBillingAddress().getCountry());

                col.add(fornecedores);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter os documentos facturas (de vendas)
    public Collection<DocumentosFacturas> getDocumentosFacturas() {
        Collection<DocumentosFacturas> col = new ArrayList<>();

        // Sales invoices are an optional section; when they are missing, the method falls through
        // to the final return with an empty list.
        if (auditFile.getSourceDocuments().getSalesInvoices() != null) {
            // Here the try encloses the whole loop, so the first invoice that throws ends the
            // scan. If the third of five invoices fails, the catch prints it and the final return
            // yields the two already mapped.
            try {
                for (SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice : auditFile.getSourceDocuments().getSalesInvoices().getInvoiceList()) {
                    DocumentosFacturas documentosFacturas = new DocumentosFacturas();

                    documentosFacturas.setDataDocumento(invoice.getInvoiceDate().toString());
                    documentosFacturas.setDataSistema(invoice.getSystemEntryDate().toString());
                    documentosFacturas.setNumeroDocumento(invoice.getInvoiceNo());
                    // Dates, type and the three totals are stored as the toString text of their
                    // values rather than as typed values.
                    documentosFacturas.setTipoDocumento(invoice.getInvoiceType().toString());
                    documentosFacturas.setNumeroCliente(invoice.getCustomerID());
                    documentosFacturas.setTotalIva(invoice.getDocumentTotals().getTaxPayable().toString());
                    documentosFacturas.setTotalLiquido(invoice.getDocumentTotals().getNetTotal().toString());
                    documentosFacturas.setTotalDocumento(invoice.getDocumentTotals().getGrossTotal().toString());

                    col.add(documentosFacturas);
                }

                return col;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter documentos de transporte
    public Collection<DocumentosTransporte> getDocumentosTransporte() {
        Collection<DocumentosTransporte> col = new ArrayList<>();

        // Stock movements are optional; without them an empty list is returned. As with invoices,
        // one failing movement stops the loop and leaves the earlier ones in the list.
        if (auditFile.getSourceDocuments().getMovementOfGoods() != null) {
            try {
                for (SourceDocumentsDocument.SourceDocuments.MovementOfGoods.StockMovement stockMovement : auditFile.getSourceDocuments().getMovementOfGoods().getStockMovementList()) {
                    DocumentosTransporte documentosTransporte = new DocumentosTransporte();

                    documentosTransporte.setDataDocumento(stockMovement.getMovementDate().toString());
                    documentosTransporte.setDataSistema(stockMovement.getSystemEntryDate().toString());
                    documentosTransporte.setNumeroDocumento(stockMovement.getDocumentNumber());
                    documentosTransporte.setTipoDocumento(stockMovement.getMovementType().toString());

                    // Customer and supplier IDs share the NumeroCliente field. If both are
                    // present, the supplier ID is written last and wins: a customer C1 with
                    // supplier F1 stores F1. If neither is present, the field is left unset.
                    if (stockMovement.getCustomerID() != null) {
                        documentosTransporte.setNumeroCliente(stockMovement.getCustomerID());
                    }

                    if (stockMovement.getSupplierID() != null) {
                        documentosTransporte.setNumeroCliente(stockMovement.getSupplierID());
                    }

                    documentosTransporte.setTotalIva(stockMovement.getDocumentTotals().getTaxPayable().toString());
                    documentosTransporte.setTotalLiquido(stockMovement.getDocumentTotals().getNetTotal().toString());
                    documentosTransporte.setTotalDocumento(stockMovement.getDocumentTotals().getGrossTotal().toString());

                    col.add(documentosTransporte);
                }

                return col;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter movimentos de facturas (de vendas)
    public Collection<MovimentosFacturas> getMovimentosFacturas() {
        Collection<MovimentosFacturas> col = new ArrayList<>();

        if (auditFile.getSourceDocuments().getSalesInvoices() != null) {
            try {
                for (SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice : auditFile.getSourceDocuments().getSalesInvoices().getInvoiceList()) {
                    // Produces one row per line and repeats the invoice number and date on each,
                    // so an invoice with three lines yields three rows.
                    for (SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice.Line line : invoice.getLineList()) {
                        MovimentosFacturas movimentosFacturas = new MovimentosFacturas();

                        movimentosFacturas.setDocumento(invoice.getInvoiceNo());
                        movimentosFacturas.setData(invoice.getInvoiceDate().toString());

                        // The customer is resolved by a linear scan of all customers for every
                        // line. If no customer has this ID, getCustomer returns null, the next
                        // call throws, and the outer catch ends the whole scan with the rows
                        // mapped so far.
                        CustomerDocument.Customer cliente = getCustomer(invoice.getCustomerID());

                        movimentosFacturas.setCliente(cliente.getCustomerID());
                        movimentosFacturas.setNome(cliente.getCompanyName());
                        movimentosFacturas.setContribuinte(cliente.getCustomerTaxID());

                        movimentosFacturas.setArtigo(line.getProductCode());
                        movimentosFacturas.setDescricao(line.getProductDescription());
                        movimentosFacturas.setUnidade(line.getUnitOfMeasure());
                        movimentosFacturas.setQuantidade(line.getQuantity().toString());
                        movimentosFacturas.setPreco(line.getUnitPrice().toString());

                        col.add(movimentosFacturas);
                    }
                }

                return col;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter movimentos de transporte
    public Collection<MovimentosTransporte> getMovimentosTransporte() {
        Collection<MovimentosTransporte> col = new ArrayList<>();

        if (auditFile.getSourceDocuments().getMovementOfGoods() != null) {
            try {
                for (SourceDocumentsDocument.SourceDocuments.MovementOfGoods.StockMovement stockMovement : auditFile.getSourceDocuments().getMovementOfGoods().getStockMovementList()) {
                    // Each line becomes a row carrying the movement's number and date, like the
                    // invoice rows above.
                    for (SourceDocumentsDocument.SourceDocuments.MovementOfGoods.StockMovement.Line line : stockMovement.getLineList()) {
                        MovimentosTransporte movimentosTransporte = new MovimentosTransporte();

                        movimentosTransporte.setDocumento(stockMovement.getDocumentNumber());
                        movimentosTransporte.setData(stockMovement.getMovementDate().toString());

                        // The customer is tried first. A movement with no customer ID gets null
                        // here, because no customer ID equals null, and so falls back to the
                        // supplier.
                        CustomerDocument.Customer cliente = getCustomer(stockMovement.getCustomerID());

                        if (cliente != null) {
                            movimentosTransporte.setCliente(cliente.getCustomerID());
                            movimentosTransporte.setNome(cliente.getCompanyName());
                            movimentosTransporte.setContribuinte(cliente.getCustomerTaxID());
                        } else {
                            // If no supplier matches either, fornecedor is null and the following
                            // call throws, which ends the loop through the outer catch.
                            SupplierDocument.Supplier fornecedor = getSupplier(stockMovement.getSupplierID());

                            movimentosTransporte.setCliente(fornecedor.getSupplierID());
                            movimentosTransporte.setNome(fornecedor.getCompanyName());
                            movimentosTransporte.setContribuinte(fornecedor.getSupplierTaxID());
                        }

                        movimentosTransporte.setArtigo(line.getProductCode());
                        movimentosTransporte.setDescricao(line.getProductDescription());
                        movimentosTransporte.setUnidade(line.getUnitOfMeasure());
                        movimentosTransporte.setQuantidade(line.getQuantity().toString());
                        // Quantity and unit price are kept as text, so any arithmetic on them must
                        // parse the strings again.
                        movimentosTransporte.setPreco(line.getUnitPrice().toString());

                        col.add(movimentosTransporte);
                    }
                }

                return col;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }

    // Obter o cliente através do seu ID
    public CustomerDocument.Customer getCustomer (String customerId) {
        // Uses a linear scan with exact, case-sensitive equality. The first match wins if IDs
        // repeat, and null is returned when none matches.
        for (CustomerDocument.Customer cliente : auditFile.getMasterFiles().getCustomerList()) {
            if (cliente.getCustomerID().equals(customerId)) {
                return cliente;
            }
        }

        return null;
    }

    // Obter o fornecedor através do seu ID
    public SupplierDocument.Supplier getSupplier (String supplierId) {
        // Performs the same lookup as getCustomer over the supplier list, returning the first
        // match or null.
        for (SupplierDocument.Supplier fornecedor : auditFile.getMasterFiles().getSupplierList()) {
            if (fornecedor.getSupplierID().equals(supplierId)) {
                return fornecedor;
            }
        }

        return null;
    }

    // Obter uma factura através do seu número
    public SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice getInvoice (String invoiceNo) {
        // Scans the sales invoices for the first whose number equals invoiceNo exactly, returning
        // null when none matches.
        for (SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice : auditFile.getSourceDocuments().getSalesInvoices().getInvoiceList()) {
            if (invoice.getInvoiceNo().equals(invoiceNo)) {
                return invoice;
            }
        }

        return null;
    }

    // Obter um documento através do seu número
    public SourceDocumentsDocument.SourceDocuments.MovementOfGoods.StockMovement getStockMovement (String numeroDocumento) {
        // Scans stock movements by document number in file order, returning the first match or
        // null.
        for (SourceDocumentsDocument.SourceDocuments.MovementOfGoods.StockMovement stockMovement : auditFile.getSourceDocuments().getMovementOfGoods().getStockMovementList()) {
            if (stockMovement.getDocumentNumber().equals(numeroDocumento)) {
                return stockMovement;
            }
        }

        return null;
    }
}
