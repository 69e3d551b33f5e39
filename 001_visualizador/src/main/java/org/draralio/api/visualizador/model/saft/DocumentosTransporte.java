/*
 * Holds one row of the transport documents table, with the same eight string fields as the invoice
 * documents row, behind plain getters and setters. The two types share no base class, so changing
 * one leaves the other as it is.
 */
package org.draralio.api.visualizador.model.saft;

// Linha da tabela de documentos de transporte
public class DocumentosTransporte {

    // Variáveis de instância
    private String dataDocumento;
    private String dataSistema;
    private String numeroDocumento;
    private String tipoDocumento;
    /**
     * This field does not always hold a customer. In the SAF-T sample, the second transport
     * document, of type "GD", carries "F1" here, the same ID its stock movement gives as the
     * supplier.
     */
    private String numeroCliente;
    /**
     * Totals and dates are kept as text, with no parsing or check.
     */
    private String totalIva;
    private String totalLiquido;
    private String totalDocumento;

    public String getDataDocumento() {
        return dataDocumento;
    }

    public void setDataDocumento(String dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    public String getDataSistema() {
        return dataSistema;
    }

    public void setDataSistema(String dataSistema) {
        this.dataSistema = dataSistema;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroCliente() {
        return numeroCliente;
    }

    public void setNumeroCliente(String numeroCliente) {
        this.numeroCliente = numeroCliente;
    }

    public String getTotalIva() {
        return totalIva;
    }

    public void setTotalIva(String totalIva) {
        this.totalIva = totalIva;
    }

    public String getTotalLiquido() {
        return totalLiquido;
    }

    public void setTotalLiquido(String totalLiquido) {
        this.totalLiquido = totalLiquido;
    }

    public String getTotalDocumento() {
        return totalDocumento;
    }

    public void setTotalDocumento(String totalDocumento) {
        this.totalDocumento = totalDocumento;
    }
}
