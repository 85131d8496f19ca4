/*
 * Carries only an apostila's idEstruturaCurricular, as JAXB root element
 * ApostilaEstruturaCurricular, so apostilas of one structure each repeat the same id.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ApostilaEstruturaCurricular")
public class ApostilaEstruturaCurricularVO implements Serializable {

	private static final long serialVersionUID = -149418298149288262L;
	private Long idEstruturaCurricular;
	
	public Long getIdEstruturaCurricular() {
		return idEstruturaCurricular;
	}
	public void setIdEstruturaCurricular(Long idEstruturaCurricular) {
		this.idEstruturaCurricular = idEstruturaCurricular;
	}
}
