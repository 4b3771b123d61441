/*
 * JAXB-bound request payload naming by string ID the prediction to remove; fields are bound
 * directly, so the accessors are plain.
 */
package jp.ac.quasatix.control;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "removePrediction",
   propOrder = {"predictionID"}
)
public class RemovePrediction {
   // Stays null when the message omits the element.
   protected String predictionID;

   public String getPredictionID() {
      return this.predictionID;
   }

   public void setPredictionID(String value) {
      this.predictionID = value;
   }
}
