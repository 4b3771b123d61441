package jp.ac.quasatix.control;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPredictionFeedback complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPredictionFeedback">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="predictionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="generatorName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}serviceReliabilityRequirements" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPredictionFeedback", propOrder = {
    "predictionID",
    "generatorName",
    "serviceReliabilityRequirements"
})
public class GetPredictionFeedback {

    protected String predictionID;
    protected String generatorName;
    @XmlElementRef(name = "serviceReliabilityRequirements", type = JAXBElement.class)
    protected JAXBElement<byte[]> serviceReliabilityRequirements;

    /**
     * Gets the value of the predictionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPredictionID() {
        return predictionID;
    }

    /**
     * Sets the value of the predictionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPredictionID(String value) {
        this.predictionID = value;
    }

    /**
     * Gets the value of the generatorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeneratorName() {
        return generatorName;
    }

    /**
     * Sets the value of the generatorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeneratorName(String value) {
        this.generatorName = value;
    }

    /**
     * Gets the value of the serviceReliabilityRequirements property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getServiceReliabilityRequirements() {
        return serviceReliabilityRequirements;
    }

    /**
     * Sets the value of the serviceReliabilityRequirements property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setServiceReliabilityRequirements(JAXBElement<byte[]> value) {
        this.serviceReliabilityRequirements = value;
    }

}
