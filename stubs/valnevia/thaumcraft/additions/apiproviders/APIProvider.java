/* Stand-in for the optional companion mod's API provider, which TAAPIProvider loads by name: it knows no API. */
package valnevia.thaumcraft.additions.apiproviders;

import valnevia.thaumcraft.additions.api.IAPI;
import valnevia.thaumcraft.additions.api.IThaumicAdditionsApiProvider;
import valnevia.thaumcraft.additions.api.exceptions.ApiNotFoundException;

public class APIProvider implements IThaumicAdditionsApiProvider {
    public IAPI requestAPI(String UUID, String packageName, int version) throws ApiNotFoundException {
        throw new ApiNotFoundException("No API " + packageName + " version " + version);
    }
}
