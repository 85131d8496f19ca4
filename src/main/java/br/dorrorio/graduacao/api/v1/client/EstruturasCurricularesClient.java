/*
 * Jersey client for estruturasCurriculares/. It reads one EstruturaCurricularVO by id, or the
 * disciplinas and apostilas lists below that id, all as XML. It returns null whenever anything
 * throws, including for a null id.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.ApostilaEstruturaCurricularVO;
import br.dorrorio.graduacao.api.v1.beans.DisciplinaEstruturaCurricularVO;
import br.dorrorio.graduacao.api.v1.beans.EstruturaCurricularVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class EstruturasCurricularesClient extends AbstractRESTfulClient
{
    public EstruturasCurricularesClient() 
    {
        super();
    }

    public EstruturasCurricularesClient(String url) 
    {
        super(url);
    }
    
    private final String path = "estruturasCurriculares/";

	@Override
	protected String getPath() 
	{
		return path;
	}
	
	public EstruturaCurricularVO get(Long idEstruturaCurricular)
	{
		try
		{
			return service.path(idEstruturaCurricular.toString()+ ".xml").get(EstruturaCurricularVO.class);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	public List<DisciplinaEstruturaCurricularVO> getDisciplinas(Long idEstruturaCurricular)
	{
		try
		{
			// The GenericType keeps the list element type at runtime, so Jersey unmarshals each
			// XML item as a DisciplinaEstruturaCurricularVO.
			return service.path(idEstruturaCurricular.toString()).path("disciplinas.xml").get(new GenericType<List<DisciplinaEstruturaCurricularVO>>(){});
		}
		catch (Exception e)
		{
			return null;
        }
	}
	
	public List<ApostilaEstruturaCurricularVO> getApostilas(Long idEstruturaCurricular)
	{
		try
		{
			return service.path(idEstruturaCurricular.toString()).path("apostilas.xml").get(new GenericType<List<ApostilaEstruturaCurricularVO>>(){});
	    }
		catch (Exception e)
		{
			return null;
        }
	}
}
