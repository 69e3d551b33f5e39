/*
 * Holds two arrays of warning-day counts, one for partners and one for customers; the no-argument
 * form leaves both empty.
 */
package org.draralio.xml.beans.licencas;

public class LicencaDiasAviso {
	
	public final long[] parceiros;
	public final long[] clientes;
	
	public LicencaDiasAviso() {
		this(new long[0], new long[0]);
	}
	
	public LicencaDiasAviso(long[] parceiros, long[] clientes) {
		this.parceiros = parceiros;
		this.clientes = clientes;
	}
}
