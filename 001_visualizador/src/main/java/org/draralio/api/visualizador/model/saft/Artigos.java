/*
 * Holds one row of the articles table as five strings, with plain getters and setters and no other
 * logic. The setters store whatever they receive, null included, without any check or conversion.
 */
package org.draralio.api.visualizador.model.saft;

// Linha da tabela de artigos (produtos e serviços)
public class Artigos {

    // Variáveis de instância
    private String codigo;
    private String codigoBarras;
    private String descricao;
    private String grupo;
    /**
     * The type is kept exactly as read. In the SAF-T sample the tests load, the third article's
     * type is "S".
     */
    private String tipo;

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

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
