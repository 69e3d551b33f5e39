/*
 * Holds one line of the sales-invoice movements table as strings behind plain getters and setters.
 * The fields are the document, date, customer with name and tax number, article with description
 * and unit, quantity, and price. Because the customer's name and tax number sit on each line
 * beside the customer ID, a row can be shown without a lookup in the customers table.
 */
package org.draralio.api.visualizador.model.saft;

// Linha da tabela de movimentos de facturas (de vendas)
public class MovimentosFacturas {

    // Variáveis de instância
    private String documento;
    private String data;
    private String cliente;
    private String nome;
    private String contribuinte;
    private String artigo;
    private String descricao;
    private String unidade;
    /**
     * Quantity and price stay as text. For example, the sample's price "4.00" on the second line
     * keeps its two decimals, and nothing multiplies the two into a line total.
     */
    private String quantidade;
    private String preco;

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getContribuinte() {
        return contribuinte;
    }

    public void setContribuinte(String contribuinte) {
        this.contribuinte = contribuinte;
    }

    public String getArtigo() {
        return artigo;
    }

    public void setArtigo(String artigo) {
        this.artigo = artigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(String quantidade) {
        this.quantidade = quantidade;
    }

    public String getPreco() {
        return preco;
    }

    public void setPreco(String preco) {
        this.preco = preco;
    }
}
