/*
 * Two constants, EFETIVO and BOLSISTA; the trailing comma after the last one is legal Java.
 */
package br.dorrorio.graduacao.api.v2.beans.enums;

public enum TipoDocenteVO {
	EFETIVO,
	BOLSISTA,
}
