/*
 * Jersey client for departamentosSecoes/. It fetches one DepartamentoSecaoVO, or lists of
 * disciplinas, docentes and turmas below a department id, as XML. Every method swallows any
 * exception and returns null, including for a null id, ano or semestre.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.DepartamentoSecaoVO;
import br.dorrorio.graduacao.api.v1.beans.DisciplinaVO;
import br.dorrorio.graduacao.api.v1.beans.DocenteVO;
import br.dorrorio.graduacao.api.v1.beans.TurmaVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class DepartamentosSecoesClient extends AbstractRESTfulClient
{
    public DepartamentosSecoesClient() 
    {
        super();
    }

    public DepartamentosSecoesClient(String url)
    {
        super(url);
    }
    
    private final String path = "departamentosSecoes/";

    @Override
    protected String getPath()
    {
        return path;
    }
    
    public DepartamentoSecaoVO get(Long idDepartamentoSecao)
    {
        try
        {
            // <id>.xml returns a single DepartamentoSecaoVO; the list methods instead put .xml on
            // a sub-resource below the id.
            return service.path(idDepartamentoSecao.toString() + ".xml").get(DepartamentoSecaoVO.class);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<DisciplinaVO> getDisciplinas(Long idDepartamentoSecao)
    {
        try
        {
            return service.path(idDepartamentoSecao.toString()).path("disciplinas.xml").get(new GenericType<List<DisciplinaVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<DocenteVO> getDocentes(Long idDepartamentoSecao)
    {
        try
        {
            return service.path(idDepartamentoSecao.toString()).path("docentes.xml").get(new GenericType<List<DocenteVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<TurmaVO> getTurmas(Long idDepartamentoSecao, Integer ano, Integer semestre)
    {
        try
      {
          // The segment name differs from the method name: getTurmas reads
          // <id>/turmasOferecidas/<ano>/<semestre>.xml.
          return service.path(idDepartamentoSecao.toString()).path("turmasOferecidas").path(ano.toString()).path(semestre.toString()+".xml").get(new GenericType<List<TurmaVO>>() {});
      } catch (Exception e){
          return null;
      }        
    }

}
