/*
 * Fills a message template by replacing fixed angle-bracket placeholders with holder, login and
 * Multibanco payment values. String.replace substitutes every occurrence of each placeholder.
 */
package org.draralio.xml.beans.licencas;

import org.dma.services.mb.MultibancoRef;

public class LicencaEmailMessage {
	private final String message;
	
	public LicencaEmailMessage(String message) {
		this.message = message;
	}
	
	/**
	 * A null text argument makes String.replace throw. An empty string, which the container passes
	 * when there is no password, just removes that placeholder.
	 */
	public String parse(long days_to_expire, String entidade_nif, 
			String entidade_nome, String login_username, String login_password,
			MultibancoRef multibanco) {
		
		return message.replace("<DAYS_TO_EXPIRE>", String.valueOf(days_to_expire))
			.replace("<ENTIDADE_NIF>", entidade_nif)
			.replace("<ENTIDADE_NOME>", entidade_nome)
			.replace("<LOGIN_USERNAME>", login_username)
			.replace("<LOGIN_PASSWORD>", login_password)
			.replace("<MULTIBANCO_ENTIDADE>", multibanco.getEntityToText())
			.replace("<MULTIBANCO_REFERENCIA>", multibanco.getRef9ToText())
			.replace("<MULTIBANCO_MONTANTE>", multibanco.getValueToText()); 
	}
}
