/*
 * A course reduced to its id, mapped to the JAXB root element Curso and serializable with a fixed
 * version number.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Curso")
public class CursoVO implements Serializable 
{
  private static final long serialVersionUID = 7895502267272127001L;
  
  private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
