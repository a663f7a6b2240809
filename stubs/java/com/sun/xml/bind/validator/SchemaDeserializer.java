/*
 * Stand-in for com.sun.xml.bind.validator.SchemaDeserializer of the JAXB 1.0 runtime
 * (com.sun.xml.bind:jaxb1-impl), built ahead of the library's copy.
 *
 * The project's JAXB 1.0 generated model classes (the *Impl classes of every bound package) hold
 * their schema fragment as an empty string: SchemaDeserializer.deserialize(""). The library reads
 * such a string as a serialized grammar and throws InternalError, so every model class would fail
 * to load. This stand-in deserializes a non-empty fragment as the library does, and gives for an
 * empty fragment a grammar that places no constraint on the document (any element, attribute or
 * text). The grammar is only used when JAXB validation is asked for; the project binds without it.
 */
package com.sun.xml.bind.validator;

import com.sun.msv.grammar.AnyNameClass;
import com.sun.msv.grammar.Expression;
import com.sun.msv.grammar.ExpressionPool;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.grammar.ReferenceExp;
import com.sun.msv.grammar.trex.ElementPattern;
import com.sun.xml.bind.StringInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

public class SchemaDeserializer
{
    public static Grammar deserialize(String str)
    {
        if (str == null || str.length() == 0)
        {
            return createUnconstrained();
        }
        return deserialize(new StringInputStream(str));
    }

    public static Grammar deserializeCompressed(String str)
    {
        if (str == null || str.length() == 0)
        {
            return createUnconstrained();
        }
        try
        {
            return deserialize(new GZIPInputStream(new StringInputStream(str)));
        }
        catch (IOException e)
        {
            throw new InternalError(e.getMessage());
        }
    }

    private static Grammar deserialize(InputStream is)
    {
        try
        {
            ObjectInputStream ois = new ObjectInputStream(is);
            Expression exp = (Expression) ois.readObject();
            ExpressionPool pool = (ExpressionPool) ois.readObject();
            ois.close();
            return createGrammar(exp, pool);
        }
        catch (IOException e)
        {
            throw new InternalError(e.getMessage());
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A grammar whose top level is any element, with any attributes and any mixed content.
     */
    private static Grammar createUnconstrained()
    {
        ExpressionPool pool = new ExpressionPool();
        ReferenceExp anyElement = new ReferenceExp("anyElement");
        anyElement.exp = new ElementPattern(AnyNameClass.theInstance,
            pool.createMixed(pool.createZeroOrMore(pool.createChoice(
                pool.createAttribute(AnyNameClass.theInstance), anyElement))));
        return createGrammar(anyElement, pool);
    }

    private static Grammar createGrammar(final Expression exp, final ExpressionPool pool)
    {
        return new Grammar()
        {
            public Expression getTopLevel()
            {
                return exp;
            }

            public ExpressionPool getPool()
            {
                return pool;
            }
        };
    }
}
