/*
 * JAXB-bound response payload for the predictServiceReliability operation, carrying each
 * prediction result as a nillable byte-array element in one list field.
 */
package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "predictServiceReliabilityResponse",
   propOrder = {"predictionResults"}
)
public class PredictServiceReliabilityResponse {
   @XmlElement(
      nillable = true
   )
   protected List<byte[]> predictionResults;

   public List<byte[]> getPredictionResults() {
      // The list is created on first access, so callers never get null; with no setter, results
      // are added through this returned live list.
      if(this.predictionResults == null) {
         this.predictionResults = new ArrayList();
      }

      return this.predictionResults;
   }
}
