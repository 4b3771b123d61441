/*
 * JAX-WS client service for the mediator endpoint. The static block resolves the WSDL URL once,
 * when the class loads. The no-argument constructor passes that URL and the service's qualified
 * name to Service. The other constructor takes both values from the caller. Each
 * getSerCompMediatorPort overload returns an ISerCompMediator proxy bound to the named port, and
 * the second one also applies caller-supplied features.
 */
package jp.ac.quasatix.control;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
   name = "SerCompMediatorService",
   targetNamespace = "http://control.quasatix.ac.jp/",
   wsdlLocation = "http://localhost:8989/ws/rmpisercomp?wsdl"
)
public class SerCompMediatorService extends Service {
   private static final URL SERCOMPMEDIATORSERVICE_WSDL_LOCATION;
   private static final Logger logger = Logger.getLogger(jp.ac.quasatix.control.SerCompMediatorService.class.getName());

   static {
      URL url = null;

      try {
         // This base may be null; because the spec on the next line is an absolute URL, the base
         // is ignored and the result equals the spec.
         URL baseUrl = jp.ac.quasatix.control.SerCompMediatorService.class.getResource(".");
         url = new URL(baseUrl, "http://localhost:8989/ws/rmpisercomp?wsdl");
      } catch (MalformedURLException e) {
         // On failure url stays null, and that null becomes the stored WSDL location.
         logger.warning("Failed to create URL for the wsdl Location: \'http://localhost:8989/ws/rmpisercomp?wsdl\', retrying as a local file");
         logger.warning(e.getMessage());
      }

      // Assigning after the try block sets the final field exactly once on both paths.
      SERCOMPMEDIATORSERVICE_WSDL_LOCATION = url;
   }

   public SerCompMediatorService(URL wsdlLocation, QName serviceName) {
      super(wsdlLocation, serviceName);
   }

   public SerCompMediatorService() {
      super(SERCOMPMEDIATORSERVICE_WSDL_LOCATION, new QName("http://control.quasatix.ac.jp/", "SerCompMediatorService"));
   }

   @WebEndpoint(
      name = "SerCompMediatorPort"
   )
   public ISerCompMediator getSerCompMediatorPort() {
      // This port QName and namespace must match the port declared in the WSDL.
      return super.getPort(new QName("http://control.quasatix.ac.jp/", "SerCompMediatorPort"), ISerCompMediator.class);
   }

   @WebEndpoint(
      name = "SerCompMediatorPort"
   )
   public ISerCompMediator getSerCompMediatorPort(WebServiceFeature... features) {
      // Features such as addressing or MTOM are applied to this proxy only.
      return super.getPort(new QName("http://control.quasatix.ac.jp/", "SerCompMediatorPort"), ISerCompMediator.class, features);
   }
}
