/*
 * Jersey client for disciplinas/ with one lookup that reads <idDisciplina>.xml into a DisciplinaVO
 * and returns null on any exception, including a null id.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.DisciplinaVO;

public class DisciplinasClient extends AbstractRESTfulClient
{
    public DisciplinasClient() 
    {
        super();
    }

    public DisciplinasClient(String url) 
    {
        super(url);
    }
    
    private final String path = "disciplinas/";

    @Override
    protected String getPath()
    {
        return path;
    }
    
    public DisciplinaVO get(Long idDisciplina)
    {
        try
        {
            return service.path(idDisciplina.toString() + ".xml").get(DisciplinaVO.class);
        }
        catch (Exception e)
        {
            return null;
        }
    }

}
