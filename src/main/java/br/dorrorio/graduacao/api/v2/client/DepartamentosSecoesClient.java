package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.DepartamentoSecaoVO;
import br.dorrorio.graduacao.api.v2.beans.DisciplinaVO;
import br.dorrorio.graduacao.api.v2.beans.DocenteVO;
import br.dorrorio.graduacao.api.v2.beans.TurmaVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

/**
 * Client for the departamentosSecoes resource. Every lookup sends the token in a "token" header
 * and returns null instead of throwing.
 */
public class DepartamentosSecoesClient extends AbstractRESTfulClient {

	public DepartamentosSecoesClient(String token) {
		super(token);
	}
	
	public DepartamentosSecoesClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns the literal even if it is
	 * called before field initializers run, for example from the base constructor. Keep it final
	 * and literal.
	 */
	private final String path = "departamentosSecoes/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem o Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado.
	 * @param idDepartamentoSecao identificador &uacute;nico do Departamento/Se&ccedil;&atilde;o a ser procurado
	 * @return o Departamento/Se&ccedil;&atilde;o correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir
	 * 		   um Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado 
	 */
	public DepartamentoSecaoVO get(
			Long idDepartamentoSecao
			) {
		
		// Any exception is caught, including the NullPointerException from a null id, so null
		// means either an absent record or a failed request.
		try {
			// For id 42 the requested segment is 42.xml.
			return this.service
					.path(idDepartamentoSecao.toString() + ".xml")
					.header("token", this.token)
					.get(DepartamentoSecaoVO.class);
		} catch (Exception e) {
			return null;
		}
	}	
	
	/**
	 * Obtem as Disciplinas oferecidas pelo Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado.
	 * @param idDepartamentoSecao identificador &uacute;nico do Departamento/Se&ccedil;&atilde;o a ser procurado
	 * @return uma lista com as Disciplinas do Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado ou <b>null</b> se n&atilde;o existir
	 * 		   um Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado 
	 */
	public List<DisciplinaVO> getDisciplinas(
			Long idDepartamentoSecao
			) {
		
		try {
			// The segments are nested: for id 42 they are 42, then disciplinas.xml.
			return this.service
					.path(idDepartamentoSecao.toString())
					.path("disciplinas.xml")
					.header("token", this.token)
					.get(new GenericType<List<DisciplinaVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	
	
	/**
	 * Obtem os Docentes da DORRORIO do Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado.
	 * @param idDepartamentoSecao identificador &uacute;nico do Departamento/Se&ccedil;&atilde;o a ser procurado
	 * @return uma lista com os Docentes do Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado ou <b>null</b> se n&atilde;o existir
	 * 		   um Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado 
	 */
	public List<DocenteVO> getDocentes(
			Long idDepartamentoSecao
			) {
		
		try {
			return this.service
					.path(idDepartamentoSecao.toString())
					.path("docentes.xml")
					.header("token", this.token)
					.get(new GenericType<List<DocenteVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	
	
	/**
	 * Obtem as Turmas do Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado 
	 * informando o ano e o semestre das turmas.
	 * @param idDepartamentoSecao identificador &uacute;nico do Departamento/Se&ccedil;&atilde;o a ser procurado
	 * @param ano Ano das turmas
	 * @param semestre Semestre das turmas
	 * @return uma lista com as Turmas oferecidas pelo Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado ou <b>null</b> se n&atilde;o existir
	 * 		   um Departamento/Se&ccedil;&atilde;o com o c&oacute;digo dado 
	 */
	public List<TurmaVO> getTurmas(
			Long idDepartamentoSecao,
			Integer ano,
			Integer semestre
			) {
		
		try {
			// Year and semester are separate segments, and only the last one carries .xml, as in
			// 42/turmasOferecidas/ano/semestre.xml. A null ano or semestre throws inside the try
			// and yields null.
			return this.service
					.path(idDepartamentoSecao.toString())
					.path("turmasOferecidas")
					.path(ano.toString())
					.path(semestre.toString() + ".xml")
					.header("token", this.token)
					.get(new GenericType<List<TurmaVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}		

}
