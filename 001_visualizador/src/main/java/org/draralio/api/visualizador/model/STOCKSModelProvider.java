/*
 * Turns a parsed stock file into a list of product rows with code, barcode, description, unit,
 * category and closing quantity. It reads the stock file stored at construction and builds a new
 * list on each call.
 */
package org.draralio.api.visualizador.model;

import java.util.ArrayList;
import java.util.Collection;

import org.draralio.api.visualizador.model.stocks.ArtigosExistencias;

import stockFilePT102.StockDocument;
import stockFilePT102.StockFileDocument;

public class STOCKSModelProvider {

    // Variáveis de instância
    public final StockFileDocument.StockFile stockFile;

    // Método construtor
    public STOCKSModelProvider (StockFileDocument.StockFile stockFile) {
        this.stockFile = stockFile;
    }

    // Obter os artigos com as suas existências
    public Collection<ArtigosExistencias> getArtigosExistencias() {
        Collection<ArtigosExistencias> col = new ArrayList<>();

        // Each item is mapped in its own try, so an item that throws, for example on a missing
        // category, is printed and skipped while the rest are still collected.
        for (StockDocument.Stock artigo : stockFile.getStockList()) {
            try {
                ArtigosExistencias artigosExistencias = new ArtigosExistencias();
                artigosExistencias.setCodigo(artigo.getProductCode());
                artigosExistencias.setCodigoBarras(artigo.getProductNumberCode());
                artigosExistencias.setDescricao(artigo.getProductDescription());
                artigosExistencias.setUnidadeMedida(artigo.getUnitOfMeasure());
                artigosExistencias.setCategoria(artigo.getProductCategory().toString());
                artigosExistencias.setStock(artigo.getClosingStockQuantity());

                col.add(artigosExistencias);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return col;
    }
}
