/*
 * Jersey client for salas/ whose get reads <idSala>.xml into a SalaVO and returns null on any
 * exception, including a null idSala.
 */
package br.dorrorio.graduacao.api.v1.client;

import br.dorrorio.graduacao.api.v1.beans.SalaVO;

public class SalasClient extends AbstractRESTfulClient
{
    public SalasClient() 
    {
        super();
    }

    public SalasClient(String url) 
    {
        super(url);
    }
    
    private final String path = "salas/";

	@Override
	protected String getPath() 
	{
		return path;
	}
	
	public SalaVO get(Long idSala)
	{
		try
		{
			return service.path(idSala.toString()+ ".xml").get(SalaVO.class);
		}
		catch (Exception e)
		{
			return null;
        }
	}
}
