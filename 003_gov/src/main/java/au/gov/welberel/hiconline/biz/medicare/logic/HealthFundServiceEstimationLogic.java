/*
 * Validates one health-fund service estimation record and attaches logic to its explanation
 * children. The isValidX methods each check one field value and report failure through the
 * caller's StatusCode. isValid runs a fixed sequence of validateX checks that add
 * ValidatorException entries to a shared list, then defers to BaseLogic. Several checks depend on
 * the logic-pack major version read from ThreadVersion: before version 4 the core fields are
 * always required, and from version 4 they depend on the service code type code. One
 * ExplanationLogic instance is attached to the explanations created or attached here, and
 * visitChildrenFor walks those same explanations.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.logic.OnlineEligibilityCheckResponseReportVisitor;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.util.List;

public class HealthFundServiceEstimationLogic extends BaseLogic
{
	/**
	 * Inclusive upper bound for charge and fund benefit amounts; a value above it or below zero
	 * fails with 9202.
	 */
	private static final int MAX_SERVICE_RATE = 999999999;

	public static String DEFAULT_NAME = "HealthFundServiceEstimationLogic";
	/**
	 * The one explanation logic held by this instance; every explanation created or attached here
	 * shares it.
	 */
	private ExplanationLogic m_serviceExplanationLogic = new ExplanationLogic();

	public HealthFundServiceEstimationLogic( )
	{
		this( DEFAULT_NAME );
	}

	public HealthFundServiceEstimationLogic( String typeName )
	{
		super( typeName );
	}

	// isValidServiceId
	public boolean isValidServiceId( HealthFundServiceEstimationDetails details, String serviceId, StatusCode statusCode )
	{
		// A null id is not checked. A non-null id is trimmed and must match the StringUtil
		// pattern, otherwise 9201 is set. The final return also fails when the caller's StatusCode
		// already held a non-zero code, so one StatusCode can carry a failure across several
		// checks.
		if ( serviceId != null)
		{
			if ( !StringUtil.hasPattern("NNNN", serviceId.trim() ))
			{
				statusCode.setCode( 9201 );
				return false;
			}
		}

		return (statusCode.getCode() == 0);
	}

	// isValidItemNum
	public boolean isValidItemNum( HealthFundServiceEstimationDetails details, String itemNum, StatusCode statusCode )
	{
		// The length is not trimmed, so surrounding spaces count toward the five-character limit;
		// a six-character value sets 9201.
		if ( itemNum.length() > 5 ) 
		{
				statusCode.setCode( 9201 );
				return false;
		}

		return (statusCode.getCode() == 0);
	}

	// isValidFundBenefitAmount
	public boolean isValidFundBenefitAmount( HealthFundServiceEstimationDetails details, int amount, StatusCode statusCode )
	{
		// Both bounds are checked together: -1 or 1000000000 set 9202, while 0 and 999999999 pass.
		if( (amount < 0) ||	(amount > MAX_SERVICE_RATE)	)
		{
			statusCode.setCode( 9202 );
			return false;
		}
		return (statusCode.getCode() == 0);
	}

	// isValidChargeAmount
	public boolean isValidChargeAmount( HealthFundServiceEstimationDetails details, int amount, StatusCode statusCode )
	{
		// Same range rule and the same 9202 code as the fund benefit amount.
		if( (amount < 0) ||	(amount > MAX_SERVICE_RATE)	)
		{
			statusCode.setCode( 9202 );
			return false;
		}
		return (statusCode.getCode() == 0);
	}
	// isValidServiceCodeTypeCode
	public boolean isValidServiceCodeTypeCode( HealthFundServiceEstimationDetails details, String sServiceCodeType, StatusCode statusCode )
	{
		// Null skips the check. Otherwise the trimmed value must be C, P or M in any case, so " m
		// " passes and "X" sets 9201.
		if( sServiceCodeType != null )
		{
			sServiceCodeType = sServiceCodeType.trim();
			if( !("C".equalsIgnoreCase( sServiceCodeType ) ||
				  "P".equalsIgnoreCase( sServiceCodeType ) ||
				  "M".equalsIgnoreCase( sServiceCodeType ) ) )
			{
				statusCode.setCode( 9201 );
				return false;
			}
		}
		return (statusCode.getCode() == 0);
	}

	// isValidServiceFundAssessmentCde
	public boolean isValidServiceFundAssessmentCde( HealthFundServiceEstimationDetails details, 
													String sServiceFundAssessmentCde, StatusCode statusCode )
	{
		// Null skips the check. Otherwise the trimmed value must be A, R or W, case ignored, or
		// 9201 is set.
		if( sServiceFundAssessmentCde != null )
		{
			sServiceFundAssessmentCde = sServiceFundAssessmentCde.trim();
			if( !("A".equalsIgnoreCase( sServiceFundAssessmentCde ) ||
					"R".equalsIgnoreCase( sServiceFundAssessmentCde ) ||
					"W".equalsIgnoreCase( sServiceFundAssessmentCde ) ) )
			{
				statusCode.setCode( 9201 );
				return false;
			}
		}
		return (statusCode.getCode() == 0);
	}

	//isValidServiceCode
	public boolean isValidServiceCode( HealthFundServiceEstimationDetails details, String serviceCode, StatusCode statusCode )
	{
		// The trimmed code is passed to StringUtil.hasPatternStart with the template and start
		// position 1; a mismatch sets 9201.
		if ( !StringUtil.hasPatternStart( "XXXXXXXXXXX", 1, serviceCode.trim() ) )
		{
			statusCode.setCode( 9201 );
			return false;
		}
		return (statusCode.getCode() == 0);
	}

	// isValid
	public boolean isValid( BaseDetails object, Object context , List validatorList )
	{
		// The cast throws ClassCastException for any other details type.
		HealthFundServiceEstimationDetails details = (HealthFundServiceEstimationDetails)object;

		// Appends this record's segment to the parent path so that errors show where they came
		// from. A context of "Claim" becomes "Claim/HealthFundServiceEstimationDetails", and a
		// null or empty context gives the bare segment.
		String childContext = ( context != null && context.toString().length() != 0 ) ?
			new StringBuffer().append(context).append("/").append("HealthFundServiceEstimationDetails").toString() :
			"HealthFundServiceEstimationDetails";

		// Every check runs whatever earlier checks found, because each one only adds to
		// validatorList; one pass therefore reports all problems.
		validateItemNum( details, validatorList, childContext );
		validateChargeAmount( details, validatorList, childContext );
		validateDateOfService( details, validatorList, childContext );
		validateFundBenefitAmount( details, validatorList, childContext );

		validateServiceFundAssessmentCde( details, validatorList, childContext );
		validateServiceId( details, validatorList, childContext );

		validateServiceExplanation( details, validatorList, childContext );

		// The version string is parsed on each call, and a non-numeric value makes
		// Integer.parseInt throw NumberFormatException. The service code and its type code are
		// only enforced from major version 4 upward.
		if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) > 3)
		{
			validateServiceCode( details, validatorList, childContext );
			validateSeviceCodeTypeCode( details, validatorList, childContext );
		}

		// Base validation runs last, with the extended context.
		return super.isValid( details, childContext, validatorList );
	}

	// validateItemNum
	public void validateItemNum( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		// Before version 4, ItemNum is required whatever the service code type.
		if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) < 4)
		{
		    if( !details.isSetItemNum() )
		    {
				getLogger().error("HealthFundServiceEstimationLogic.validateItemNum(): " +
						  "ServiceCodeTypeCode is set to 'C' - ItemNum must be supplied. Return code: 9692");
				validatorList.add( new ValidatorException( context, "ItemNum", 9692 ) );
            }

		}
		else
		{
		    // From version 4 the rule depends on the type code: a missing ItemNum fails only for
		    // type C, and a supplied ItemNum fails with 2030 for P or M. equalsIgnoreCase returns
		    // false for a null type code, so with no type code neither error is raised.
		    if( !details.isSetItemNum() )
			{
				if("C".equalsIgnoreCase( details.getServiceCodeTypeCode() ) )
				{
					getLogger().error("HealthFundServiceEstimationLogic.validateItemNum(): ServiceCodeTypeCode is set to 'C' - ItemNum must be supplied. Return code: 9692" );
					validatorList.add( new ValidatorException( context, "ItemNum", 9692 ) );
				}
			}
			else  if ( "P".equalsIgnoreCase( details.getServiceCodeTypeCode() ) ||
					   "M".equalsIgnoreCase( details.getServiceCodeTypeCode() ) )
			{
				getLogger().error("HealthFundServiceEstimationLogic.validateItemNum(): ServiceCodeTypeCode is set to P or M, ItemNum can NOT be supplied. Return code: 2030" );
				validatorList.add( new ValidatorException( context, "ItemNum", 2030 ) );
			}

		}
	}

	// validateChargeAmount
	public void validateChargeAmount( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		 // Before version 4 ChargeAmount is always required; from version 4 it is only required
		 // once a service code type code is set.
		 if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) < 4)
		{
			if( !details.isSetChargeAmount() )
			{
				getLogger().error("HealthFundServiceEstimationLogic.validateChargeAmount(): ServiceCodeTypeCode is set, ChargeAmount must be supplied. Return code: 9338" );
				validatorList.add( new ValidatorException( context, "ChargeAmount", 9338 ) );
			}

		}
		else
		{
		    if( !details.isSetChargeAmount() )
			{
				if ( details.isSetServiceCodeTypeCode() )
				{
					getLogger().error("HealthFundServiceEstimationLogic.validateChargeAmount(): ServiceCodeTypeCode is set, ChargeAmount must be supplied. Return code: 9338" );
					validatorList.add( new ValidatorException( context, "ChargeAmount", 9338 ) );
				}
			}
		}
	}

	// validateDateOfService
	public void validateDateOfService( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		 // Same version split as ChargeAmount: always required before version 4, and afterwards
		 // only when a type code is set. A failure adds 9306.
		 if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) < 4)
		{
			if( !details.isSetDateOfService() )
			{
				getLogger().error("HealthFundServiceEstimationLogic.validateDateOfService(): ServiceCodeTypeCode is set, DateOfService must be supplied. Return code: 9306" );
				validatorList.add( new ValidatorException( context, "DateOfService", 9306 ) );
			}

		}
		else
		{
		    if( !details.isSetDateOfService() )
			{
				if ( details.isSetServiceCodeTypeCode() )
				{
					getLogger().error("HealthFundServiceEstimationLogic.validateDateOfService(): ServiceCodeTypeCode is set, DateOfService must be supplied. Return code: 9306" );
					validatorList.add( new ValidatorException( context, "DateOfService", 9306 ) );
				}
			}
		}
	}

	// validateFundBenefitAmount
	public void validateFundBenefitAmount( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		 // Same version split, applied to the benefit flag and reported under the
		 // FundBenefitAmount field with 9408.
		 if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) < 4)
		{
			if( !details.isSetBenefit() )
			{
				getLogger().error("HealthFundServiceEstimationLogic.validateFundBenefitAmount(): ServiceCodeTypeCode is set, FundBenefitAmount must be supplied. Return code: 9408");
				validatorList.add( new ValidatorException( context, "FundBenefitAmount", 9408 ) );
			}

		}
		else
		{
		    if( !details.isSetBenefit() )
			{
				if( details.isSetServiceCodeTypeCode() )
				{
					getLogger().error("HealthFundServiceEstimationLogic.validateFundBenefitAmount(): ServiceCodeTypeCode is set, FundBenefitAmount must be supplied. Return code: 9408" );
					validatorList.add( new ValidatorException( context, "FundBenefitAmount", 9408 ) );
				}
			}
		}
	}

	// validateServiceCode
	public void validateServiceCode( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		// Mirror image of the version 4 ItemNum rule: ServiceCode is required for types P and M
		// (9470) and rejected for type C (2030). With a null type code neither branch fires.
		if( !details.isSetServiceCode() )
		{
			if ( "P".equalsIgnoreCase( details.getServiceCodeTypeCode() ) ||
				 "M".equalsIgnoreCase( details.getServiceCodeTypeCode() ) )
			{
				getLogger().error("HealthFundServiceEstimationLogic.validateServiceCode(): ServiceCodeTypeCode is set to 'P' or 'M'- ServiceCode must be supplied. Return code: 9470" );
				validatorList.add( new ValidatorException( context, "ServiceCode", 9470) );
			}
		}
		else if ( "C".equalsIgnoreCase( details.getServiceCodeTypeCode() ) )
		{
			getLogger().error("HealthFundServiceEstimationLogic.validateItemNum(): ServiceCodeTypeCode is set to 'C' - ServiceCode can NOT be supplied. Return code: 2030" );
		  	validatorList.add( new ValidatorException( context, "ServiceCode", 2030 ) );
		}
	}

	// validateSeviceCodeTypeCode
	public void validateSeviceCodeTypeCode( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		// Only presence is checked here; the allowed letters are checked by
		// isValidServiceCodeTypeCode.
		if( !details.isSetServiceCodeTypeCode() )
		{
			getLogger().error("HealthFundServiceEstimationLogic.validateSeviceCodeTypeCode(): " +
							  "ServiceCodeTypeCode must be set. Return code: 9471" );
			validatorList.add( new ValidatorException( context, "ServiceCodeTypeCode", 9471 ) );

		}
	}

	// validateServiceFundAssessmentCde
	public void validateServiceFundAssessmentCde( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		// Same version split as the amount and date fields; a failure adds 7010.
		if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) < 4)
		{
		    if (!details.isSetFundAssessmentCode())
			{
				getLogger().error("HealthFundServiceEstimationLogic.validateServiceFundAssessmentCde(): ServiceCodeTypeCode is set, ServiceFundAssessmentCde must be supplied. Return code: 7010");
				validatorList.add(new ValidatorException(context, "ServiceFundAssessmentCde", 7010));
			}

		}
		else
		{
		    if (!details.isSetFundAssessmentCode())
			{
				if (details.isSetServiceCodeTypeCode())
				{
					getLogger().error("HealthFundServiceEstimationLogic.validateServiceFundAssessmentCde(): ServiceCodeTypeCode is set, ServiceFundAssessmentCde must be supplied. Return code: 7010");
					validatorList.add(new ValidatorException(context, "ServiceFundAssessmentCde", 7010));
				}
			}
		}
	}

	// validateServiceId
	public void validateServiceId( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		// ServiceId is required in every version; its format is checked separately by
		// isValidServiceId.
		if( !details.isSetServiceId() )
		{
			getLogger().error("HealthFundServiceEstimationLogic.validateServiceId(): ServiceId must be supplied. Return code: 7006" );
			validatorList.add( new ValidatorException( context, "ServiceId", 7006 ) );
		}
	}

	// validateServiceExplanation
	public void validateServiceExplanation( HealthFundServiceEstimationDetails details, List validatorList, Object context )
	{
		// Each explanation that has a code but no text adds its own 9410 entry, so two such
		// explanations add two entries with the same field name and context.
		for( int i = 0; i < details.getExplanation().length; i++ )
		{
			if( details.getExplanation(i).isSetCode())
			{
				if( !details.getExplanation(i).isSetText() )
				{
					getLogger().error("HealthFundClaimEstimationLogic.validateServiceExplanation():" +
									  "Explanation Text must be set whne Explanation Code is set. Return code:  9410" );
					validatorList.add( new ValidatorException( context, "ServiceExplanation", 9410 ) );
				}
			}
		}
	}

	/**
	 * Returns the same name whatever tagEnd is.
	 */
	public String getDefaultContentType( boolean tagEnd )
	{
		return "ServiceExplanation";
	}

	// createServiceExplanation
	public ExplanationDetails createServiceExplanation()
	{
		// The new explanation is attached to the shared explanation logic before it is returned.
		ExplanationDetailsImpl details = new ExplanationDetailsImpl();
		m_serviceExplanationLogic.setLogicFor( details );
		return details;
    }

	// setLogicFor
	public void setLogicFor( BaseDetails details )
	{
		// Null details skip the child loop but are still passed to the base setLogicFor.
		if( details != null )
		{
			// Each existing explanation is attached to the shared explanation logic before the
			// base class handles the record itself.
			for( int i = 0; i < ((HealthFundServiceEstimationDetails)details).getExplanationLength(); ++i )
			{
				m_serviceExplanationLogic.setLogicFor( ((HealthFundServiceEstimationDetails)details).getExplanation(i) );
			}
        }

		super.setLogicFor( details );
    }

	// visitChildrenFor
	public void visitChildrenFor( Visitor visitor, Object context, BaseDetails object )
	{
		HealthFundServiceEstimationDetails details = (HealthFundServiceEstimationDetails)object;

		 // Every explanation is visited with the same child context, built from the parent's
		 // primary key in single quotes; a key of 42 gives "'42'".
		 for ( int i = 0; i < details.getExplanationLength();++i )
		{
			visitor.visit( details.getExplanation(i), getChildContext( context, new StringBuffer().append("'").append( (Object)object.getPrimaryKey() ).append("'").toString()) );
		}

	}

	// visitNodeFor
	public void visitNodeFor( Visitor visitor, Object context, BaseDetails details,
							   boolean out, boolean selected )
	{
		// Report visitors first get a service-assessment callback; every visitor then gets the
		// base node handling.
		if( visitor instanceof OnlineEligibilityCheckResponseReportVisitor )
		{
			((OnlineEligibilityCheckResponseReportVisitor)visitor).visitServiceAssessment( (HealthFundServiceEstimationDetails)details, context, out, selected );
		}
		super.visitNodeFor( visitor, context, details, out, selected );
	}
}
