/*
 * Reads class-section data from a remote REST service as XML. Each method appends the section id
 * to the inherited service resource, adds a sub-resource file name for the list calls, issues a
 * GET and lets Jersey unmarshal the reply into one bean or a typed list. Every method catches all
 * exceptions and returns null, so a missing record, an error status, a network fault and a null id
 * look the same to the caller.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v1.beans.EstruturaCurricularVO;
import br.dorrorio.graduacao.api.v1.beans.TurmaDocenteVO;
import br.dorrorio.graduacao.api.v1.beans.TurmaHorarioVO;
import br.dorrorio.graduacao.api.v1.beans.TurmaVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class TurmasClient extends AbstractRESTfulClient {

	public TurmasClient() {
		super();
	}

	public TurmasClient(String url) {
		super(url);
	}

	private final String path = "turmas/";

	@Override
	protected String getPath() {
		return path;
	}

	/**
	 * Requests the relative path <id>.xml, so id 42 gives 42.xml. A null id fails on toString
	 * inside the try and so also returns null.
	 */
	public TurmaVO get(Long idTurma) {
		try {
			return service.path(idTurma.toString() + ".xml").get(TurmaVO.class); 
		} catch (Exception e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<TurmaDocenteVO> getDocentes(Long idTurma) {
		try {
			// The anonymous GenericType subclass keeps the List element type at runtime so Jersey
			// can unmarshal a list. Id 42 gives 42/docentes.xml.
			return service.path(idTurma.toString()).path("docentes.xml").get(new GenericType<List<TurmaDocenteVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<TurmaHorarioVO> getHorarios(Long idTurma) {
		try {
			return service.path(idTurma.toString()).path("horarios.xml").get(new GenericType<List<TurmaHorarioVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<AlunoGraduacaoVO> getAlunos(Long idTurma) {
		try {
			return service.path(idTurma.toString()).path("alunos.xml").get(new GenericType<List<AlunoGraduacaoVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<EstruturaCurricularVO> getEstruturasCurriculares(Long idTurma) {
		try {
			return service.path(idTurma.toString()).path("estruturasCurriculares.xml").get(new GenericType<List<EstruturaCurricularVO>>(){});
		} catch (Exception e) {
			return null;
		}
	}
}
