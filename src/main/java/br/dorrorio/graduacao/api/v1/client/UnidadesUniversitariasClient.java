/*
 * Reads university-unit data as XML from a REST service. Each method builds a relative path from
 * the unit id or sigla and, for lists, a sub-resource file name, then GETs it through the
 * inherited service resource. Every method swallows any exception and returns null, so callers
 * cannot tell an empty result from a failure.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.CursoVO;
import br.dorrorio.graduacao.api.v1.beans.DepartamentoSecaoVO;
import br.dorrorio.graduacao.api.v1.beans.DocenteVO;
import br.dorrorio.graduacao.api.v1.beans.UnidadeUniversitariaVO;

import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

public class UnidadesUniversitariasClient extends AbstractRESTfulClient {

	public UnidadesUniversitariasClient() {
		super();
	}

	public UnidadesUniversitariasClient(String url) {
		super(url);
	}

	private final String path = "unidadesUniversitarias/";

	@Override
	protected String getPath() {
		return path;
	}

	public UnidadeUniversitariaVO get(Long idUnidadeUniversitaria) {
		try {
			return service.path(idUnidadeUniversitaria.toString() + ".xml").get(UnidadeUniversitariaVO.class); 
		} catch (Exception e) {
			return null;
		}
	}
	
	
	@SuppressWarnings("unchecked")
	public List<CursoVO> getCursos(Long idUnidadeUniversitaria) {
		try {
			return service.path(idUnidadeUniversitaria.toString()).path("cursos.xml").get(new GenericType<List<CursoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	public UnidadeUniversitariaVO getBySigla(String sigla) {
		try {
			// Looks the unit up through a path segment of the form sigla::<sigla>.xml, so ABC
			// gives sigla::ABC.xml. A null sigla is concatenated as sigla::null.xml rather than
			// failing.
			return service.path("sigla::" + sigla + ".xml").get(UnidadeUniversitariaVO.class); 
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<DepartamentoSecaoVO> getDepartamentosSecoes(Long idUnidadeUniversitaria) {
		try {
			return service.path(idUnidadeUniversitaria.toString()).path("departamentosSecoes.xml").get(new GenericType<List<DepartamentoSecaoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<DocenteVO> getDocentes(Long idUnidadeUniversitaria, String nome) {
		try {
			// A null name becomes an empty string, so the nome query parameter is always sent. For
			// id 3 with no name the request is 3/docentes.xml?nome= with no value.
			if (nome == null) {
				nome = "";
			}
			MultivaluedMap<String, String> params = new MultivaluedMapImpl();
			params.add("nome", nome);
			return service.path(idUnidadeUniversitaria.toString()).path("docentes.xml").queryParams(params).get(new GenericType<List<DocenteVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
}
