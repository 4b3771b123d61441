/*
 * JAXB-bound, fieldless response for removePrediction; it only signals that the call returned.
 */
package jp.ac.quasatix.control;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "removePredictionResponse"
)
public class RemovePredictionResponse {
}
