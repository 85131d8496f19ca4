/*
 * A docente with id, nome, cpf and email, mapped to JAXB root element Docente; every field is a
 * plain getter and setter pair with no checks, so any of them may be null.
 */
package br.dorrorio.graduacao.api.v1.beans;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Docente")
public class DocenteVO implements Serializable 
{
  /**
   * Changing this version breaks deserializing instances written earlier.
   */
  private static final long serialVersionUID = -899504718051930128L;
  
  private Long id;
  private String nome;
  private String cpf;
  private String email;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getNome() {
        return nome;
    }
    public void setNome(String nome) {
        this.nome = nome;
    }
    public String getCpf() {
        return cpf;
    }
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
}
