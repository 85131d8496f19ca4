/*
 * Builds a client of a given AbstractRESTfulClient subclass by reflection. With a url it calls
 * that class's declared constructor taking a single String; with a null url it calls the
 * no-argument constructor. Any reflection failure comes back wrapped in a RuntimeException.
 */
package br.dorrorio.graduacao.api.v1.client;

import java.lang.reflect.Constructor;

public class ClientFactory<T>
{
    @SuppressWarnings("unchecked")
    public static <T extends AbstractRESTfulClient> T create(Class<T> classe, String url)
    {
        try
        {
            if (url != null)
            {
                Constructor<? extends AbstractRESTfulClient>[] construtores
                        = (Constructor<? extends AbstractRESTfulClient>[]) classe.getDeclaredConstructors();
                
                Constructor<? extends AbstractRESTfulClient> c = null;
                for (int i = 0; i < construtores.length; i++)
                {
                    Class<? extends Object>[] paramTypes = construtores[i].getParameterTypes();
                    
                    // The first declared constructor whose only parameter is a String is taken; a
                    // class without one makes create return null rather than throw.
                    if (paramTypes != null &&
                        paramTypes.length == 1 &&
                        paramTypes[0].getName().equals(String.class.getName()))
                    {
                        c = construtores[i];
                        break;
                    }
                }
                
                if (c != null)
                    return (T) c.newInstance(url);
                else
                    return null;
            }
            else
                return classe.newInstance();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
}
