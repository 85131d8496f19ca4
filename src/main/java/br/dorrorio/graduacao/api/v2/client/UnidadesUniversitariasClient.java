package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v2.beans.CursoVO;
import br.dorrorio.graduacao.api.v2.beans.DepartamentoSecaoVO;
import br.dorrorio.graduacao.api.v2.beans.DocenteVO;
import br.dorrorio.graduacao.api.v2.beans.PeriodoLetivoVO;
import br.dorrorio.graduacao.api.v2.beans.UnidadeUniversitariaVO;

import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

/**
 * Client for the unidadesUniversitarias resource. Lookups are by id, by the sigla:: keyed segment,
 * or nested under an id. Every one returns null instead of throwing.
 */
public class UnidadesUniversitariasClient extends AbstractRESTfulClient {

	public UnidadesUniversitariasClient(String token) {
		super(token);
	}
	
	public UnidadesUniversitariasClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns it even when called before
	 * field initializers run, for example from the base constructor.
	 */
	private final String path = "unidadesUniversitarias/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem a Unidade Universit&aacute;ria com o c&oacute;digo dado.
	 * @param idUnidadeUniversitaria identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @return a Unidade Universit&aacute;ria correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o 
	 * 		   existir uma Unidade Universit&aacute;ria com o c&oacute;digo dado 
	 */
	public UnidadeUniversitariaVO get(
			Long idUnidadeUniversitaria
			) {
		
		// Any exception, a null id included, becomes null. Id 42 requests 42.xml.
		try {
			return this.service
					.path(idUnidadeUniversitaria.toString() + ".xml")
					.header("token", this.token)
					.get(UnidadeUniversitariaVO.class);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem os Cursos de Gradua&ccedil;&atilde;o da Unidade Universit&aacute;ria com o c&oacute;digo dado.
	 * @param idUnidadeUniversitaria identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @return uma lista com os Cursos de Gradua&ccedil;&atilde;o da Unidade Universit&aacute;ria com o 
	 * 		   c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Unidade Universit&aacute;ria com
	 * 		   o c&oacute;digo dado 
	 */
	public List<CursoVO> getCursos(
			Long idUnidadeUniversitaria
			) {
		
		try {
			// The segments are the id, then cursos.xml; for id 42 that is 42/cursos.xml.
			return this.service
					.path(idUnidadeUniversitaria.toString())
					.path("cursos.xml")
					.header("token", this.token)
					.get(new GenericType<List<CursoVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	

	/**
	 * Obtem a Unidade Universit&aacute;ria com a sigla dada.
	 * @param sigla identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @return a Unidade Universit&aacute;ria correspondente &agrave; sigla dada ou <b>null</b> se 
	 * 		   n&atilde;o existir uma Unidade Universit&aacute;ria com a sigla dada 
	 */
	public UnidadeUniversitariaVO getBySigla(
			String sigla
			) {
		
		try {
			// The sigla is placed as given between the sigla:: prefix and .xml. A null sigla
			// becomes the text null, and other text is not adjusted here.
			return this.service
					.path("sigla::" + sigla + ".xml")
					.header("token", this.token)
					.get(UnidadeUniversitariaVO.class);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem os Departamentos/Se&ccedil;&otilde;es da Unidade Universit&aacute;ria com o c&oacute;digo dado.
	 * @param idUnidadeUniversitaria identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @return uma lista com os Departamentos/Se&ccedil;&otilde;es da Unidade Universit&aacute;ria com o 
	 * 		   c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Unidade Universit&aacute;ria 
	 * 		   com o c&oacute;digo dado 
	 */
	public List<DepartamentoSecaoVO> getDepartamentosSecoes(
			Long idUnidadeUniversitaria
			) {
		
		try {
			// For id 42 the segments are 42/departamentosSecoes.xml.
			return this.service
					.path(idUnidadeUniversitaria.toString())
					.path("departamentosSecoes.xml")
					.header("token", this.token)
					.get(new GenericType<List<DepartamentoSecaoVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem os Docentes da Unidade Universit&aacute;ria com o c&oacute;digo dado.
	 * @param idUnidadeUniversitaria identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @param nome nome do Docente enviado como filtro; <b>null</b> &eacute; enviado como vazio
	 * @return uma lista com os Docentes da Unidade Universit&aacute;ria com o c&oacute;digo dado ou 
	 * 		   <b>null</b> se n&atilde;o existir uma Unidade Universit&aacute;ria com o c&oacute;digo dado 
	 */
	public List<DocenteVO> getDocentes(
			Long idUnidadeUniversitaria,
			String nome
			) {
		
		try {
			// A null nome becomes empty, so the nome query parameter is always sent, with an empty
			// value, rather than omitted.
			if (nome == null)
				nome = "";
			
			MultivaluedMap<String, String> params = new MultivaluedMapImpl();
			params.add("nome", nome);						
			
			// The filter goes as a query parameter on the nested docentes.xml segment.
			return this.service
					.path(idUnidadeUniversitaria.toString())
					.path("docentes.xml")
					.queryParams(params)
					.header("token", this.token)
					.get(new GenericType<List<DocenteVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	

	/**
	 * Obtem os Alunos de Gradua&ccedil;&atilde;o da Unidade Universit&aacute;ria 
	 * com o c&oacute;digo dado que est&atilde;o cursando Disciplinas 
	 * em um Ano/Semestre.
	 * @param idUnidadeUniversitaria identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @param ano Ano em que o aluno esta cursando a disciplina
	 * @param semestre Semestre que o aluno esta cursando a disciplina
	 * @return uma lista com os Alunos de Gradua&ccedil;&atilde;o da Unidade Universit&aacute;ria com o c&oacute;digo dado que est&atilde;o cursando Disciplinas 
	 * 		   em um Ano/Semestre ou <b>null</b> se n&atilde;o existir uma Unidade Universit&aacute;ria 
	 * 		   com o c&oacute;digo dado 
	 */
	public List<AlunoGraduacaoVO> getCursandoDisciplinasPorUnidadeUniversitariaAnoSemestre(
			Long idUnidadeUniversitaria,
			Integer ano,
			Integer semestre
			) {
		
		try {
			// Year and semester are separate segments, and only the last one carries .xml, as in
			// 42/alunosCursandoDisciplinas/ano/semestre.xml. A null ano or semestre throws inside
			// the try and yields null.
			return this.service
					.path(idUnidadeUniversitaria.toString())
					.path("alunosCursandoDisciplinas")
					.path(ano.toString())
					.path(semestre.toString() + ".xml")
					.header("token", this.token)
					.get(new GenericType<List<AlunoGraduacaoVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem o Per&iacute;odo Letivo da Unidade Universit&aacute;ria 
	 * com o c&oacute;digo dado em um Ano/Semestre.
	 * @param idUnidadeUniversitaria identificador &uacute;nico da Unidade Universit&aacute;ria a ser procurada
	 * @param ano Ano do Per&iacute;odo Letivo
	 * @param semestre Semestre do Per&iacute;odo Letivo
	 * @return o Per&iacute;odo Letivo da Unidade Universit&aacute;ria 
	 * 		   com o c&oacute;digo dado em um Ano/Semestre ou <b>null</b> se n&atilde;o existir uma Unidade Universit&aacute;ria 
	 * 		   com o c&oacute;digo dado 
	 */
	public PeriodoLetivoVO getPeriodosLetivosPorUnidadeUniversitariaAnoSemestre(
			Long idUnidadeUniversitaria,
			Integer ano,
			Integer semestre
			) {
		
		try {
			// Same year and semester layout under periodosLetivos. The GenericType wraps a plain
			// class here, so it behaves like passing PeriodoLetivoVO.class.
			// This returns a single period, not a list, unlike the other per-semester lookups.
			return this.service
					.path(idUnidadeUniversitaria.toString())
					.path("periodosLetivos")
					.path(ano.toString())
					.path(semestre.toString() + ".xml")
					.header("token", this.token)
					.get(new GenericType<PeriodoLetivoVO>() {});
		} catch (Exception e) {
			return null;
		}
	}
}
