/*
 * Holds one row of the articles-with-stock table: five strings and a BigDecimal quantity, behind
 * plain getters and setters with no checks.
 */
package org.draralio.api.visualizador.model.stocks;

import java.math.BigDecimal;

// Linha da tabela de artigos com as suas existências
public class ArtigosExistencias {

    // Variáveis de instância
    private String codigo;
    private String codigoBarras;
    private String descricao;
    private String unidadeMedida;
    private String categoria;
    /**
     * BigDecimal equality counts the scale, so 120.5 and 120.50 are not equal. The stock tests
     * compare against values built from "120.5" and "12". The setter keeps the reference it
     * receives, and null is allowed.
     */
    private BigDecimal stock;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }
}
