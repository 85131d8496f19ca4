/*
 * Jersey client for egressos/ with a single cpf lookup that returns a list of AlunoGraduacaoVO, or
 * null on any exception.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.AlunoGraduacaoVO;

import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class EgressosClient extends AbstractRESTfulClient
{
    public EgressosClient() 
    {
    	super();
    }

    public EgressosClient(String url) 
    {
        super(url);
    }
    
    private final String path = "egressos/";

	@Override
	protected String getPath() 
	{
		return path;
	}
	
    public List<AlunoGraduacaoVO> getByCpf(String cpf)
    {
        try
        {
            // The cpf lookup is unmarshalled as a List, unlike the single-bean cpf lookups of the
            // alunos and docentes clients.
            return service.path("cpf::" + cpf + ".xml").get(new GenericType<List<AlunoGraduacaoVO>>(){});
        }
        catch (Exception e)
        {
            return null;
        }
    }

}
