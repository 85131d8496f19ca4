/*
 * Holds a registration code, an enrollment flag and an enrollment date as a JAXB bean. Its XML
 * root element is IngressanteVestibular rather than the class name, so documents must use that
 * tag. matriculado is a Boolean wrapper and stays null, not false, when its element is absent.
 */
package br.dorrorio.graduacao.api.v2.beans;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "IngressanteVestibular")
public class ClassificadoVestibularVO implements Serializable {

    private static final long serialVersionUID = 7685249241438064378L;
    private String inscricao;
    private Boolean matriculado;
    private Date dataMatricula;

    public String getInscricao() {
        return inscricao;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public Boolean getMatriculado() {
        return matriculado;
    }

    public void setMatriculado(Boolean matriculado) {
        this.matriculado = matriculado;
    }

    public Date getDataMatricula() {
        return dataMatricula;
    }

    public void setDataMatricula(Date dataMatricula) {
        this.dataMatricula = dataMatricula;
    }
}
