/*
 * Accesses student records on the v2 REST service. Read methods append the id or an ra:: key and a
 * sub-resource name to the inherited service resource, send the stored token header and unmarshal
 * the XML, returning null on any failure. filter runs a query-string search and is the only reader
 * that throws, except that a 404 becomes an empty list. The two gravar methods PUT a one-field
 * AlunoGraduacaoVO and report success with a locally built 201 response.
 */
package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoBasicoVO;
import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoEstruturaCurricularVO;
import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoFormacaoVO;
import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v2.beans.ContatoVO;
import br.dorrorio.graduacao.api.v2.beans.EnderecoVO;
import br.dorrorio.graduacao.api.v2.beans.HistoricoVO;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.UniformInterfaceException;
import com.sun.jersey.api.client.WebResource;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

public class AlunosGraduacaoClient extends AbstractRESTfulClient {

	public AlunosGraduacaoClient(String token) {
		super(token);
	}
	
	public AlunosGraduacaoClient(String url, String token) {
		super(url, token);
	}
	/**
	 * getPath() runs inside the superclass constructor, before this instance's fields are
	 * assigned. It still returns alunosGraduacao/ because a final String field set from a constant
	 * is a compile-time constant that Java inlines. A non-constant value here would leave the
	 * service URL ending in null.
	 */
	private final String path = "alunosGraduacao/";

	@Override
	protected String getPath() {
		return path;
	}

	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoBasicoVO> filter(String nome, Long idUnidadeUniversitaria, Boolean somenteMatriculado, String cpf, String email, String identificacao) throws Exception {
		try {
			// A null flag defaults to true, so the request always carries somenteMatriculado.
			if (somenteMatriculado == null) {
				somenteMatriculado = true;
			}
			// At least one criterion must be long enough: nome, email or identificacao with 3 or
			// more characters, or cpf with 11 or more. Nome "Jo" alone throws, but nome "Jo" with
			// an 11-character cpf passes and still sends nome=Jo. The final catch rethrows this
			// exception unchanged.
			if ((nome == null || nome.length() < 3) && (cpf == null || cpf.length() < 11) && (email == null || email.length() < 3) && (identificacao == null || identificacao.length() < 3)) {
				throw new IllegalArgumentException("Forneça um nome com no mínimo 3 caracteres, cpf com 11 caracteres, identificação com 3 caracteres ou e-mail válido para completar a consulta.");
			}
			// Parâmetros aplicados a uma cópia local para não acumular no recurso base
			WebResource resource = service;
			if (idUnidadeUniversitaria != null) {
				resource = resource.queryParam("idUnidadeUniversitaria", idUnidadeUniversitaria+"");
			}
			if (nome != null) {
				resource = resource.queryParam("nome", nome);
			}
			if (somenteMatriculado != null) {
				resource = resource.queryParam("somenteMatriculado", somenteMatriculado+"");
			}
			if (cpf != null) {
				resource = resource.queryParam("cpf", cpf);
			}
			if (email != null) {
				resource = resource.queryParam("email", email);
			}
			if (identificacao != null) {
				resource = resource.queryParam("identificacao", identificacao);
			}
			// A 404 from the server becomes an empty list below, while every other error status is
			// rethrown as UniformInterfaceException.
			return resource.path("pesquisa").accept(MediaType.APPLICATION_XML).header("token", token).get(new GenericType<List<AlunoGraduacaoBasicoVO>>(){});
		} catch (UniformInterfaceException e) {
			if (e.getResponse().getStatus() == 404) {
				return new ArrayList<AlunoGraduacaoBasicoVO>();
			}
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public AlunoGraduacaoVO get(Long idAlunoGraduacao) {
		try {
			// Any failure, whether a null id, an error status or an unreadable reply, returns
			// null.
			return service.path(idAlunoGraduacao.toString()+".xml").header("token", token).get(AlunoGraduacaoVO.class); 
		} catch (Exception e) {
			return null;
		}
	}

	public AlunoGraduacaoVO getByRA(String registroAcademico) {
		try {
			return service.path("ra::" + registroAcademico + ".xml").header("token", token).get(AlunoGraduacaoVO.class); 
		} catch (Exception e) {
			return null;
		}
	}

	
	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoEstruturaCurricularVO> getEstruturasCurriculares(Long idAlunoGraduacao) {
		try {
			return service.path(idAlunoGraduacao.toString()).path("estruturasCurriculares.xml").header("token", token).get(new GenericType<List<AlunoGraduacaoEstruturaCurricularVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoFormacaoVO> getFormacoes(Long idAlunoGraduacao) {
		try {
			return service.path(idAlunoGraduacao.toString()).path("formacoes.xml").header("token", token).get(new GenericType<List<AlunoGraduacaoFormacaoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<HistoricoVO> getHistoricos(Long idAlunoGraduacao) {
		try {
			return service.path(idAlunoGraduacao.toString()).path("historicos.xml").header("token", token).get(new GenericType<List<HistoricoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<HistoricoVO> getHistoricosPorAnoSemestre(Long idAlunoGraduacao, Integer ano, Integer semestre) {
		try {
			// Builds <id>/historicos/<ano>/<semestre>.xml, so 7, 5 and 1 give
			// 7/historicos/5/1.xml. A null ano or semestre fails on toString and returns null.
			return service.path(idAlunoGraduacao.toString()).path("historicos").path(ano.toString()).path(semestre.toString()+".xml").header("token", token).get(new GenericType<List<HistoricoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
	
	public Response gravarProcessoRegistro(Long idAlunoGraduacao, String processoRegistro) throws Exception {
		// Rebuilding the resource from its URI string gives a fresh WebResource for the PUT. A
		// null id yields the segment /null rather than an exception.
		WebResource resource = service.path("/" + idAlunoGraduacao);
		WebResource resourceRequest = client.resource(UriBuilder.fromUri(resource.getURI().toString()).build());
		// VO contendo apenas o campo a ser gravado
		AlunoGraduacaoVO vo = new AlunoGraduacaoVO();
		vo.setProcessoRegistro(processoRegistro);
		
		try {
			WebResource.Builder builder = resourceRequest.type(MediaType.APPLICATION_XML).header("token", this.token);
			// A put with no return type makes Jersey throw UniformInterfaceException on a status
			// of 300 or more, and the catch rethrows it. Otherwise the 201 below is built locally
			// and does not reflect the server's actual status.
			builder.put(vo);
		} catch (Exception e) {
			throw e;
		}
		return Response.status(ClientResponse.Status.CREATED).build();
	}
	
	public Response gravarBloqueioAvaliacao(Long idAlunoGraduacao, Boolean bloqueioAvaliacao) throws Exception {
		WebResource resource = service.path("/" + idAlunoGraduacao);
		WebResource resourceRequest = client.resource(UriBuilder.fromUri(resource.getURI().toString()).build());
		// VO contendo apenas o campo a ser gravado
		AlunoGraduacaoVO vo = new AlunoGraduacaoVO();
		// Same flow as gravarProcessoRegistro, with only bloqueioAvaliacao set in the PUT body.
		vo.setBloqueioAvaliacao(bloqueioAvaliacao);
		
		try {
			WebResource.Builder builder = resourceRequest.type(MediaType.APPLICATION_XML).header("token", this.token);
			builder.put(vo);
		} catch (Exception e) {
			throw e;
		}
		return Response.status(ClientResponse.Status.CREATED).build();
	}
	
	public EnderecoVO getEndereco(Long idAlunoGraduacao) {
		try {
			return service.path(idAlunoGraduacao.toString()).path("endereco.xml").header("token", token).get(EnderecoVO.class); 
		} catch (Exception e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<ContatoVO> getContatos(Long idAlunoGraduacao) {
		try {
			return service.path(idAlunoGraduacao.toString()).path("contatos.xml").header("token", token).get(new GenericType<List<ContatoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
}
