package br.dorrorio.graduacao.api.v2.client;

import br.dorrorio.graduacao.api.v2.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v2.beans.EstruturaCurricularVO;
import br.dorrorio.graduacao.api.v2.beans.TurmaDocenteVO;
import br.dorrorio.graduacao.api.v2.beans.TurmaHorarioVO;
import br.dorrorio.graduacao.api.v2.beans.TurmaVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

/**
 * Client for the turmas resource. Each nested lookup is the id followed by one .xml segment, and
 * it returns null on any failure.
 */
public class TurmasClient extends AbstractRESTfulClient {

	public TurmasClient(String token) {
		super(token);
	}
	
	public TurmasClient(String url, String token) {
		super(url, token);
	}

	/**
	 * This is final with a literal initializer, so getPath returns it even when called before
	 * field initializers run.
	 */
	private final String path = "turmas/";
	
	@Override
	protected String getPath() {
		
		return path;
	}
	
	/**
	 * Obtem a Turma de Gradua&ccedil;&atilde;o com o c&oacute;digo dado.
	 * @param idTurma identificador &uacute;nico da Turma a ser procurada
	 * @return a Turma correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Turma com o c&oacute;digo dado 
	 */
	public TurmaVO get(
			Long idTurma
			) {
		
		try {
			// Any exception, a null id included, is turned into null. Id 42 requests 42.xml.
			return this.service
					.path(idTurma.toString() + ".xml")
					.header("token", this.token)
					.get(TurmaVO.class);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem os Docentes de uma Turma de Gradua&ccedil;&atilde;o.
	 * @param idTurma identificador &uacute;nico da Turma a ser procurada
	 * @return uma lista com os Docentes de uma Turma de Gradua&ccedil;&atilde;o 
	 * 		   correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Turma com 
	 * 		   o c&oacute;digo dado 
	 */
	public List<TurmaDocenteVO> getDocentes(
			Long idTurma
			) {
		
		try {
			// For id 42 the segments are 42/docentes.xml. The element type here is TurmaDocenteVO,
			// not DocenteVO.
			return this.service
					.path(idTurma.toString())
					.path("docentes.xml")
					.header("token", this.token)
					.get(new GenericType<List<TurmaDocenteVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	

	/**
	 * Obtem os Hor&aacute;rios de uma Turma de Gradua&ccedil;&atilde;o.
	 * @param idTurma identificador &uacute;nico da Turma a ser procurada
	 * @return uma lista dos Hor&aacute;rios de uma Turma de Gradua&ccedil;&atilde;o 
	 * 		   correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Turma com 
	 * 		   o c&oacute;digo dado 
	 */
	public List<TurmaHorarioVO> getHorarios(
			Long idTurma
			) {
		
		try {
			// For id 42 the segments are 42/horarios.xml.
			return this.service
					.path(idTurma.toString())
					.path("horarios.xml")
					.header("token", this.token)
					.get(new GenericType<List<TurmaHorarioVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Obtem os Alunos de uma Turma de Gradua&ccedil;&atilde;o.
	 * @param idTurma identificador &uacute;nico da Turma a ser procurada
	 * @return uma lista com os Alunos de uma Turma de Gradua&ccedil;&atilde;o 
	 * 		   correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o existir uma Turma com 
	 * 		   o c&oacute;digo dado 
	 */
	public List<AlunoGraduacaoVO> getAlunos(
			Long idTurma
			) {
		
		try {
			// For id 42 the segments are 42/alunos.xml.
			return this.service
					.path(idTurma.toString())
					.path("alunos.xml")
					.header("token", this.token)
					.get(new GenericType<List<AlunoGraduacaoVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Obtem as Estruturas Curriculares em que uma Turma de Gradua&ccedil;&atilde;o est&aacute; ofertada.
	 * @param idTurma identificador &uacute;nico da Turma a ser procurada
	 * @return uma lista das Estruturas Curriculares em que uma Turma de Gradua&ccedil;&atilde;o 
	 * 		   est&aacute; ofertada correspondente ao c&oacute;digo dado ou <b>null</b> se n&atilde;o 
	 * 		   existir uma Turma com o c&oacute;digo dado 
	 */
	public List<EstruturaCurricularVO> getEstruturasCurriculares(
			Long idTurma
			) {
		
		try {
			// For id 42 the segments are 42/estruturasCurriculares.xml.
			return this.service
					.path(idTurma.toString())
					.path("estruturasCurriculares.xml")
					.header("token", this.token)
					.get(new GenericType<List<EstruturaCurricularVO>>() {});
		} catch (Exception e) {
			return null;
		}
	}	
}
