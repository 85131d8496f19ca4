/*
 * Jersey client for the alunosGraduacao/ resource. Each method appends path segments or query
 * parameters to the inherited service WebResource, asks for XML and unmarshals the reply into
 * AlunoGraduacaoVO, AlunoGraduacaoEstruturaCurricularVO or HistoricoVO objects. filter lets errors
 * escape and maps a 404 to an empty list. Every other method turns any exception, including one
 * caused by a null argument, into a null return, so callers cannot tell "not found" from a failed
 * call.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.AlunoGraduacaoEstruturaCurricularVO;
import br.dorrorio.graduacao.api.v1.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v1.beans.HistoricoVO;

import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.UniformInterfaceException;
import com.sun.jersey.api.client.WebResource;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;

public class AlunosGraduacaoClient extends AbstractRESTfulClient 
{
    public AlunosGraduacaoClient() {
        super();
    }

    public AlunosGraduacaoClient(String url) {
        super(url);
    }

    /**
     * A final String with a constant initializer is a constant variable, so getPath returns it
     * even while the superclass constructor runs, before ordinary instance fields are set.
     */
    private final String path = "alunosGraduacao/";

    @Override
    protected String getPath() {
        return path;
    }

    public List<AlunoGraduacaoVO> filter(String nome, Long idUnidadeUniversitaria, Boolean somenteMatriculado) throws Exception
    {
        try
        {
            // A null somenteMatriculado is treated as true, so the query always carries
            // somenteMatriculado=true or false.
            if (somenteMatriculado == null){
                somenteMatriculado = true;
            }
      // nome is required and must have at least three characters; a name such as "Al" fails here,
      // before any request is sent.
      if(nome == null || nome.length() < 3){
          throw new IllegalArgumentException("O parâmetro nome é obrigatório, com tamanho mínimo de 3 caracteres.");
      }            
            // Deve ter ao menos um parâmetro
            int quantidadeParametros = 0;
            WebResource resource = service;
            
            if(idUnidadeUniversitaria != null){
              // queryParam returns a new WebResource, so resource must be reassigned after each
              // call; service itself stays unchanged for later calls.
              resource = resource.queryParam("idUnidadeUniversitaria", idUnidadeUniversitaria+"");
                quantidadeParametros++;
            }
            if(nome != null){
              resource = resource.queryParam("nome", nome);
                quantidadeParametros++;
            }
            if(somenteMatriculado != null){
              resource = resource.queryParam("somenteMatriculado", somenteMatriculado+"");
                quantidadeParametros++;
            }
            if(quantidadeParametros==0){
                throw new IllegalArgumentException("Nenhum parâmetro de busca informado.");
            }
            // The anonymous GenericType subclass keeps the List<AlunoGraduacaoVO> type at runtime,
            // so Jersey can unmarshal the XML list into that element type.
            return resource.accept(MediaType.APPLICATION_XML).get(new GenericType<List<AlunoGraduacaoVO>>() {
            });
        } catch (UniformInterfaceException e) {
            // A 404 reply is returned as an empty list; any other HTTP status rethrows the
            // UniformInterfaceException.
            if (e.getResponse().getStatus() == 404) {
                return new ArrayList<AlunoGraduacaoVO>();
            } else throw e;
            
        } catch (Exception e) {
            throw e;
        }
    }
    
    public AlunoGraduacaoVO get(Long idAlunoGraduacao) {
        try {
            // Requests <id>.xml, so id 42 gives alunosGraduacao/42.xml; a null id throws
            // NullPointerException inside the try and so also yields null.
            return service.path(idAlunoGraduacao.toString() + ".xml").get(AlunoGraduacaoVO.class);
        } catch (Exception e) {
            return null;
        }
    }
    
    public AlunoGraduacaoVO getByCpf(String cpf) {
        try {
            // Lookup keys sit in one segment as a prefix, a double colon and the value, as in
            // cpf::<cpf>.xml; getByEmail and getByRA follow the same form with email:: and ra::.
            return service.path("cpf::" + cpf + ".xml").get(AlunoGraduacaoVO.class);
        } catch (Exception e) {
            return null;
        }
    }
    
    public AlunoGraduacaoVO getByEmail(String email) {
        try {
            return service.path("email::" + email + ".xml").get(AlunoGraduacaoVO.class);
        } catch (Exception e) {
            return null;
        }
    }
    
    public AlunoGraduacaoVO getByRA(String registroAcademico) {
        try {
            return service.path("ra::" + registroAcademico + ".xml").get(AlunoGraduacaoVO.class);
        } catch (Exception e) {
            return null;
        }
    }
    
    public List<AlunoGraduacaoEstruturaCurricularVO> getEstruturasCurriculares(Long idAlunoGraduacao) {
        try {
            // This is a nested resource, <id>/estruturasCurriculares.xml, with the .xml suffix
            // only on the last segment.
            return service.path(idAlunoGraduacao.toString()).path("estruturasCurriculares.xml").get(new GenericType<List<AlunoGraduacaoEstruturaCurricularVO>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }
    
    public List<HistoricoVO> getHistoricos(Long idAlunoGraduacao) {
        try {
            return service.path(idAlunoGraduacao.toString()).path("historicos.xml").get(new GenericType<List<HistoricoVO>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }
    
    public List<HistoricoVO> getHistoricosPorAnoSemestre(Long idAlunoGraduacao, Integer ano, Integer semestre) {
        try {
            // Builds <id>/historicos/<ano>/<semestre>.xml; a null ano or semestre throws inside
            // the try and gives a null return.
            return service.path(idAlunoGraduacao.toString()).path("historicos").path(ano.toString()).path(semestre.toString()+".xml").get(new GenericType<List<HistoricoVO>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }
    
    public List<AlunoGraduacaoVO> getCursandoDisciplinasPorUnidadeUniversitariaAnoSemestre(Long idUnidadeUniversitaria, Integer ano, Integer semestre) {
        try {
            // Here the first segment under alunosGraduacao/ is idUnidadeUniversitaria rather than
            // a student id, giving <idUnidade>/cursandoDisciplinas/<ano>/<semestre>.xml.
            return service.path(idUnidadeUniversitaria.toString()).path("cursandoDisciplinas").path(ano.toString()).path(semestre.toString()+".xml").get(new GenericType<List<AlunoGraduacaoVO>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }
}
