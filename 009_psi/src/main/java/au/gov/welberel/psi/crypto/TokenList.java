/*
 * Abstract list of token handles; ResultDecoder.getTokens supplies its item method.
 */
package au.gov.welberel.psi.crypto;

public abstract class TokenList extends HandleList {
    TokenList(long handle) {
        super(handle);
    }
}
