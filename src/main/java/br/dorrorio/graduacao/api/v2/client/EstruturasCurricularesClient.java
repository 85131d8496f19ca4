package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.ApostilaEstruturaCurricularVO;
import br.dorrorio.graduacao.api.v2.beans.DisciplinaEstruturaCurricularVO;
import br.dorrorio.graduacao.api.v2.beans.EstruturaCurricularVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

/**
 * Client for the estruturasCurriculares resource. Every lookup returns null on any failure.
 */
public class EstruturasCurricularesClient extends AbstractRESTfulClient {

	public EstruturasCurricularesClient(String token) {
		super(token);
	}
	
	public EstruturasCurricularesClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns it even before field
	 * initializers run.
	 */
	private final String path = "estruturasCurriculares/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem a Estrutura Curricular de Gradua&ccedil;&atilde;o com o c&oacute;digo dado.
	 * @param idEstruturaCurricular identificador &uacute;nico da Estrutura Curricular a ser procurada
	 * @return a Estrutura Curricular de Gradua&ccedil;&atilde;o correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Estrutura Curricular com o c&oacute;digo dado 
	 */
	public EstruturaCurricularVO get(
			Long idEstruturaCurricular
			) {
		
		// Any exception, a null id included, becomes null. So null stands for both an absent
		// structure and a failed request.
		try {
			return this.service
					.path(idEstruturaCurricular.toString() + ".xml")
					.header("token", this.token)
					.get(EstruturaCurricularVO.class);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem as Disciplinas de uma Estrutura Curricular de Gradua&ccedil;&atilde;o.
	 * @param idEstruturaCurricular identificador &uacute;nico da Estrutura Curricular a ser procurada
	 * @return uma lista com as Disciplinas de uma Estrutura Curricular de Gradua&ccedil;&atilde;o 
	 * 		   correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Estrutura Curricular com 
	 * 		   o c&oacute;digo dado 
	 */
	public List<DisciplinaEstruturaCurricularVO> getDisciplinas(
			Long idEstruturaCurricular
			) {
		
		try {
			// The segments are the id, then disciplinas.xml; for id 42 that is 42/disciplinas.xml.
			return this.service
					.path(idEstruturaCurricular.toString())
					.path("disciplinas.xml")
					.header("token", this.token)
					.get(new GenericType<List<DisciplinaEstruturaCurricularVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	

	/**
	 * Obtem as Apostilas de uma Estrutura Curricular de Gradua&ccedil;&atilde;o.
	 * @param idEstruturaCurricular identificador &uacute;nico da Estrutura Curricular a ser procurada
	 * @return uma lista com as Apostilas de uma Estrutura Curricular de Gradua&ccedil;&atilde;o 
	 * 		   correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Estrutura Curricular com 
	 * 		   o c&oacute;digo dado 
	 */
	public List<ApostilaEstruturaCurricularVO> getApostilas(
			Long idEstruturaCurricular
			) {
		
		try {
			// Same nesting as getDisciplinas, ending in apostilas.xml.
			return this.service
					.path(idEstruturaCurricular.toString())
					.path("apostilas.xml")
					.header("token", this.token)
					.get(new GenericType<List<ApostilaEstruturaCurricularVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	
	
}
