/*
 * Loads the sample files and checks what the SAF-T and stock model providers return. This covers
 * the size and selected values of each table, and lookups by ID or document number, including null
 * for an unknown key.
 */
package org.draralio.api.visualizador.model;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.draralio.api.visualizador.VisualizadorTest;
import org.draralio.api.visualizador.model.saft.DocumentosFacturas;
import org.draralio.api.visualizador.model.saft.DocumentosTransporte;
import org.draralio.api.visualizador.model.saft.MovimentosFacturas;
import org.draralio.api.visualizador.model.saft.MovimentosTransporte;
import org.draralio.api.visualizador.model.saft.TaxasIVA;
import org.draralio.api.visualizador.model.stocks.ArtigosExistencias;
import org.junit.jupiter.api.Test;

public class ModelProviderTest
{
    @Test
    public void tabelasSaft() throws Exception
    {
        final SAFTModelProvider saft = VisualizadorTest.carrega("saft-pt-1.04_01.xml").getSAFTModelProvider();

        // Copying into a list allows access by index. The checks by position assume the provider's
        // collections iterate in a stable order.
        final List<TaxasIVA> taxas = new ArrayList<>(saft.getTaxasIVA());
        assertEquals(2, taxas.size());
        // The code field holds text such as "NOR - Normal", and the rate is a bare "23", both as
        // strings.
        assertEquals("NOR - Normal", taxas.get(0).getCodigo());
        assertEquals("23", taxas.get(0).getTaxa());
        assertEquals("IVA", taxas.get(0).getTipo());
        assertEquals("RED - Reduzida", taxas.get(1).getCodigo());

        assertEquals(3, saft.getArtigos().size());
        assertEquals("S", new ArrayList<>(saft.getArtigos()).get(2).getTipo());
        assertEquals(2, saft.getClientes().size());
        assertEquals("Porto", saft.getClientes().iterator().next().getLocalidade());
        assertEquals("Grossista de Papel SA", saft.getFornecedores().iterator().next().getNome());

        final List<DocumentosFacturas> facturas = new ArrayList<>(saft.getDocumentosFacturas());
        assertEquals(2, facturas.size());
        assertEquals("FT", facturas.get(0).getTipoDocumento());
        assertEquals("2024-03-01", facturas.get(0).getDataDocumento());
        // Totals come back as the source text, so the expected values keep their two decimals:
        // "36.90", not 36.9.
        assertEquals("36.90", facturas.get(0).getTotalDocumento());
        assertEquals("0.30", facturas.get(1).getTotalIva());

        final List<DocumentosTransporte> guias = new ArrayList<>(saft.getDocumentosTransporte());
        assertEquals(2, guias.size());
        assertEquals("C2", guias.get(0).getNumeroCliente());
        assertEquals("GD", guias.get(1).getTipoDocumento());
        // The second transport document, of type GD, names "F1" in its customer field, the same ID
        // its stock movement gives as the supplier below.
        assertEquals("F1", guias.get(1).getNumeroCliente());

        final List<MovimentosFacturas> linhas = new ArrayList<>(saft.getMovimentosFacturas());
        assertEquals(3, linhas.size());
        assertEquals("Escola Primaria do Bairro", linhas.get(1).getNome());
        assertEquals("4.00", linhas.get(1).getPreco());
        assertEquals("Livraria Central", linhas.get(2).getNome());

        final List<MovimentosTransporte> linhasGuias = new ArrayList<>(saft.getMovimentosTransporte());
        assertEquals(2, linhasGuias.size());
        assertEquals("Livraria Central", linhasGuias.get(0).getNome());
        // The second transport line shows a supplier's name and tax number, so these rows are not
        // limited to customers.
        assertEquals("Grossista de Papel SA", linhasGuias.get(1).getNome());
        assertEquals("501234560", linhasGuias.get(1).getContribuinte());

        assertEquals("Livraria Central", saft.getCustomer("C2").getCompanyName());
        // Lookups of an unknown customer, supplier, invoice or stock movement return null rather
        // than throwing, and so does a supplier lookup with a null ID.
        assertNull(saft.getCustomer("C9"));
        assertEquals("F1", saft.getSupplier("F1").getSupplierID());
        assertNull(saft.getSupplier(null));
        // Invoices and stock movements are found by their document number, such as "FS A/1", not
        // by customer.
        assertEquals("C2", saft.getInvoice("FS A/1").getCustomerID());
        assertNull(saft.getInvoice("FT Z/9"));
        assertEquals("F1", saft.getStockMovement("GD A/1").getSupplierID());
        assertNull(saft.getStockMovement("GT Z/9"));
    }

    @Test
    public void tabelaStocks() throws Exception
    {
        final List<ArtigosExistencias> artigos = new ArrayList<>(VisualizadorTest.carrega("stock-pt-1_02.xml").getSTOCKSModelProvider().getArtigosExistencias());
        assertEquals(4, artigos.size());
        assertEquals("1", artigos.get(0).getCategoria());
        // BigDecimal equality counts the scale, so the expected value must match it exactly;
        // 120.50 would fail here.
        assertEquals(new BigDecimal("120.5"), artigos.get(0).getStock());
        assertEquals("KG", artigos.get(0).getUnidadeMedida());
        assertEquals("5", artigos.get(3).getCategoria());
        assertEquals(new BigDecimal("12"), artigos.get(3).getStock());
    }
}
