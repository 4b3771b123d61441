package jp.ac.quasatix.message;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility class to manage an instance of SerComp ListResourceBundle object
 *
 * @see java.util.ListResourceBundle
 */
public class SerCompMessageUtility {
    private static final String JP_AC_QUASATIX_MESSAGE_SERCOMPMESSAGERESOURCE = "jp.ac.quasatix.message.SerCompMessageResource";

    /**
     * The resource bundle
     */
    private static ResourceBundle m_oResourceBundle;

    /**
     * Gets a resource message. If the bundle does not exist yet, loads it.
     *
     * @param resourceMessageID the ID of the resource message
     * @return the resource message
     */
    public static String getResourceMessage(String resourceMessageID) {
        if (m_oResourceBundle == null) {
            m_oResourceBundle =
                    ResourceBundle.getBundle(JP_AC_QUASATIX_MESSAGE_SERCOMPMESSAGERESOURCE);
        }
        return m_oResourceBundle.getString(resourceMessageID);
    }

    /**
     * Gets formatted message.
     *
     * @param resourceMessageID, the ID of the resource message
     * @param parameter          the object to be formatted
     * @return the formatted message
     */
    public static String getResourceMessage(String resourceMessageID, String parameter) {
        String resourceMessage = SerCompMessageUtility.getResourceMessage(resourceMessageID);
        return MessageFormat.format(resourceMessage, parameter);
    }

    /**
     * Gets formatted message.
     *
     * @param resourceMessageID, the ID of the resource message
     * @param parameterA         the object to be formatted
     * @param parameterB         the object to be formatted
     * @return the formatted message
     */
    public static String getResourceMessage(String resourceMessageID, String parameterA, String parameterB) {
        String resourceMessage = SerCompMessageUtility.getResourceMessage(resourceMessageID);
        return MessageFormat.format(resourceMessage, parameterA, parameterB);
    }

    /**
     * Gets formatted message.
     *
     * @param resourceMessageID, the ID of the resource message
     * @param parameterA         the object to be formatted
     * @param parameterB         the object to be formatted
     * @param parameterC         the object to be formatted
     * @return the formatted message
     */
    public static String getResourceMessage(String resourceMessageID, String parameterA, String parameterB, String parameterC) {
        String resourceMessage = SerCompMessageUtility.getResourceMessage(resourceMessageID);
        return MessageFormat.format(resourceMessage, parameterA, parameterB, parameterC);
    }

    /**
     * Gets formatted message.
     *
     * @param resourceMessageID the ID of the resource message
     * @param exception         the object to be formatted
     * @return the formatted message
     */
    public static String getResourceMessage(String resourceMessageID, Exception exception) {
        String resourceMessage = SerCompMessageUtility.getResourceMessage(resourceMessageID);
        String exceptionMessage = exception.getMessage();
        if (StringUtils.isBlank(exceptionMessage)) {
            exceptionMessage = exception.getClass().getName();
        }
        return MessageFormat.format(resourceMessage, exceptionMessage);
    }

    /**
     * Gets formatted message.
     *
     * @param resourceMessageID the ID of the resource message
     * @param parameter         the object to be formatted
     * @param exception         the object to be formatted
     * @return the formatted message
     */
    public static String getResourceMessage(String resourceMessageID, String parameter, Exception exception) {
        String resourceMessage = SerCompMessageUtility.getResourceMessage(resourceMessageID);
        String exceptionMessage = exception.getMessage();
        if (StringUtils.isBlank(exceptionMessage)) {
            exceptionMessage = exception.getClass().getName();
        }
        return MessageFormat.format(resourceMessage, parameter, exceptionMessage);
    }
}
