/*
 * Jersey client for the cursos/ resource. Each method builds a path under the base WebResource
 * from a curso id, plus ano and semestre where needed, requests XML and unmarshals a CursoVO or a
 * typed list. Every method catches any exception, including the NullPointerException from a null
 * argument, and returns null, so a null result covers both "not found" and a failed call.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.AlunoGraduacaoVO;
import br.dorrorio.graduacao.api.v1.beans.CoordenadorCursoVO;
import br.dorrorio.graduacao.api.v1.beans.CursoVO;
import br.dorrorio.graduacao.api.v1.beans.EstruturaCurricularVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class CursosClient extends AbstractRESTfulClient
{
    public CursosClient() 
    {
        super();
    }

    public CursosClient(String url) 
    {
        super(url);
    }
    
    private final String path = "cursos/";

    @Override
    protected String getPath()
    {
        return path;
    }
    
    public CursoVO get(Long idCurso)
    {
        try
        {
            // Requests <idCurso>.xml, so id 10 gives cursos/10.xml.
            return service.path(idCurso.toString() + ".xml").get(CursoVO.class);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<AlunoGraduacaoVO> getAlunosGraduacaoMatriculados(Long idCurso)
    {
        try
        {
            return service.path(idCurso.toString()).path("alunosGraduacaoMatriculados.xml").get(new GenericType<List<AlunoGraduacaoVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<AlunoGraduacaoVO> getAlunosGraduacaoIngressantes(Long idCurso, Long ano, Long semestre)
    {
        try
        {
            // The path is <idCurso>/alunosGraduacaoIngressantes/<ano>/<semestre>.xml; ano and
            // semestre are Long here, unlike the Integer used by the other clients.
            return service.path(idCurso.toString()).path("alunosGraduacaoIngressantes").path(ano.toString()).path(semestre.toString() + ".xml").get(new GenericType<List<AlunoGraduacaoVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<AlunoGraduacaoVO> getAlunosGraduacaoFormados(Long idCurso, Long ano)
    {
        try
        {
            return service.path(idCurso.toString()).path("alunosGraduacaoFormados").path(ano.toString() + ".xml").get(new GenericType<List<AlunoGraduacaoVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<EstruturaCurricularVO> getEstruturasCurriculares(Long idCurso)
    {
        try
        {
            return service.path(idCurso.toString()).path("estruturasCurriculares.xml").get(new GenericType<List<EstruturaCurricularVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public List<CoordenadorCursoVO> getCoordenadores(Long idCurso)
    {
        try
        {
            // Uses the same nested form as the other list methods: <idCurso>/coordenadores.xml,
            // unmarshalled as List<CoordenadorCursoVO>.
            return service.path(idCurso.toString()).path("coordenadores.xml").get(new GenericType<List<CoordenadorCursoVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }

}
