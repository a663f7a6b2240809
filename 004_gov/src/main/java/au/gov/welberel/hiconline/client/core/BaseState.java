/*
 * Default session state in which every transition method returns the same object, so a subclass
 * overrides only the operations whose outcome it changes. Each can* method receives the response
 * StatusCode for the operation, which an override may set, and returns the state that should
 * follow. adjustState receives the whole session instead. No method is abstract, so for any
 * operation the default keeps the current state and leaves the response untouched.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

public abstract class BaseState
{
    /**
     * The default ignores the session and keeps this state.
     */
    public BaseState adjustState(MdpSession session)
    {
        return this;
    }

    /**
     * In this and every can* method below, the default leaves response unchanged, so the operation
     * is allowed without changing state.
     */
    public BaseState canAcceptContent(StatusCode response)
    {
        return this;
    }

    public BaseState canAuthoriseContent(StatusCode response)
    {
        return this;
    }

    public BaseState canCancelBusinessObject(StatusCode response)
    {
        return this;
    }

    public BaseState canSetBusinessObjectCondition(StatusCode response)
    {
        return this;
    }

    public BaseState canCancelTransmission(StatusCode response)
    {
        return this;
    }

    public BaseState canClearReport(StatusCode response)
    {
        return this;
    }

    public BaseState canCreateBusinessObject(StatusCode response)
    {
        return this;
    }

    public BaseState canCreateReport(StatusCode response)
    {
        return this;
    }

    public BaseState canCreateTransmission(StatusCode response)
    {
        return this;
    }

    public BaseState canGetBusinessObjectElement(StatusCode response)
    {
        return this;
    }

    public BaseState canGetContent(StatusCode response)
    {
        return this;
    }

    public BaseState canGetNextReportRow(StatusCode response)
    {
        return this;
    }

    public BaseState canGetReportElement(StatusCode response)
    {
        return this;
    }

    public BaseState canGetTransmissionElement(StatusCode response){
        return this;
    }

   
    public BaseState canResetBusinessObjectElement(StatusCode response){
        return this;
    }

    public BaseState canResetReport(StatusCode response){
        return this;
    }

    public BaseState canResetSession(StatusCode response){
        return this;
    }

    public BaseState canSendTransmission(StatusCode response)
    {
        return this;
    }

    public BaseState canSetBusinessObjectElement(StatusCode response){
        return this;
    }

    public BaseState canSetSessionElement(StatusCode response){
        return this;
    }

    public BaseState canSetTransmissionElement(StatusCode response){
        return this;
    }

    public BaseState canAddContent(StatusCode response){
        return this;
    }

    public BaseState canIncludeContent(StatusCode response){
        return this;
    }

    public BaseState canSendContent(StatusCode response){
        return this;
    }

    /**
     * Follows the same default as the other checks, even though it concerns report availability
     * rather than changing content.
     */
    public BaseState canIsReportAvailable(StatusCode response)
    {
        return this;
    }
}
