/*
 * Holds one row of the customers table as seven strings behind plain getters and setters. Nothing
 * is parsed, checked or copied, so null and empty values pass through unchanged.
 */
package org.draralio.api.visualizador.model.saft;

// Linha da tabela de clientes
public class Clientes {

    // Variáveis de instância
    private String id;
    private String nome;
    /**
     * The tax number is kept as a string, so it keeps any leading zeros and is never validated.
     */
    private String contribuinte;
    private String morada;
    private String codigoPostal;
    /**
     * The locality is kept as read; for the SAF-T sample the first customer's locality is "Porto".
     */
    private String localidade;
    private String pais;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMorada() {
        return morada;
    }

    public void setMorada(String morada) {
        this.morada = morada;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getLocalidade() {
        return localidade;
    }

    public void setLocalidade(String localidade) {
        this.localidade = localidade;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }
}
