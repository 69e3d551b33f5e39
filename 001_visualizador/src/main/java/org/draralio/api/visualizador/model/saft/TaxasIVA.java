/*
 * Holds one row of the VAT rates table as five strings behind plain getters and setters, with no
 * parsing or check.
 */
package org.draralio.api.visualizador.model.saft;

// Linha da tabela de taxas de IVA
public class TaxasIVA {

    // Variáveis de instância
    private String taxa;
    private String descricao;
    /**
     * In the SAF-T sample, codigo reads "NOR - Normal", taxa reads "23" and tipo reads "IVA". The
     * code therefore carries text beyond the bare code, and the rate is a bare number kept as
     * text.
     */
    private String codigo;
    private String regiao;
    private String tipo;

    public String getTaxa() {
        return taxa;
    }

    public void setTaxa(String taxa) {
        this.taxa = taxa;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getRegiao() {
        return regiao;
    }

    public void setRegiao(String regiao) {
        this.regiao = regiao;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
